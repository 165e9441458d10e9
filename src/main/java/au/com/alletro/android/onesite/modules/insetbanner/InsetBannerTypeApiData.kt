/*
 * The inset banner types as the API sends them, each bound by Gson to the same name, with INFO
 * carrying the DefaultValue annotation.
 */
package au.com.alletro.android.onesite.modules.insetbanner

import au.com.alletro.graphql.DefaultValue

import com.google.gson.annotations.SerializedName

enum class InsetBannerTypeApiData {
    @DefaultValue
    @SerializedName("INFO")
    INFO,

    @SerializedName("WARNING")
    WARNING,

    @SerializedName("ERROR")
    ERROR,

    @SerializedName("REWARDS")
    REWARDS,

    @SerializedName("GREEN")
    GREEN
}
