/*
 * Copies logo settings from JSON onto a DataCaptureView: Helper.applySettings matches the
 * logoStyle and logoAnchor strings to enum constants, and the companion's b only forwards to it.
 */
package com.belritra.datacapture.core.ui.serialization

import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.ui.DataCaptureView
import com.belritra.datacapture.core.ui.LogoStyle
import com.belritra.datacapture.core.json.JsonValue

/** Applies a view's JSON settings: {"logoStyle": "minimal"|"extended", "logoAnchor": "bottomRight" ...}. */
class DataCaptureViewDeserializer {
    class Helper {
        fun applySettings(view: DataCaptureView, json: JsonValue) {
            // A null lookup result or an unmatched name leaves logoStyle as it was; case is
            // ignored, so "Minimal" selects MINIMAL.
            json.getByKeyAsString("logoStyle", null)?.let { style ->
                LogoStyle.values().firstOrNull { it.name.equals(style, ignoreCase = true) }?.let { view.logoStyle = it }
            }
            json.getByKeyAsString("logoAnchor", null)?.let { anchor ->
                val key = anchor.replace("_", "")
                // Underscores are dropped on both sides before a case-blind compare, so
                // "bottomRight", "BOTTOM_RIGHT" and "bottom_right" all select BOTTOM_RIGHT.
                Anchor.values().firstOrNull { it.name.replace("_", "").equals(key, ignoreCase = true) }
                    ?.let { view.logoAnchor = it }
            }
        }

        companion object {
            /** The body that applies JSON settings to a view. */
            @JvmStatic
            fun b(helper: Helper, view: DataCaptureView, json: JsonValue) {
                helper.applySettings(view, json)
            }
        }
    }
}
