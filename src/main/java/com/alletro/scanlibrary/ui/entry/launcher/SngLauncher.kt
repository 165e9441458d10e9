package com.alletro.scanlibrary.ui.entry.launcher

import android.content.Context
import android.content.Intent
import com.alletro.scanlibrary.ui.splash.SngInitializerActivity

/** How the app opens Scan&Go: through the library's initializer screen. */
class SngLauncher {
    fun launch(context: Context) {
        context.startActivity(Intent(context, SngInitializerActivity::class.java))
    }
}
