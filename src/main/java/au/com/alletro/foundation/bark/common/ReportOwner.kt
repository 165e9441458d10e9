package au.com.alletro.foundation.bark.common

/** The team that owns a reported problem, so the report reaches the people who can fix it. */
data class ReportOwner(val squad: Squad) {
    enum class Squad {
        AOC,
        APPCO,
        BASEAPP,
        BOBA,
        Clover,
        DTAC,
        MOBPLAT,
        PLAT,
        TIDE,
        Unknown;

        fun owner(): ReportOwner = ReportOwner(this)
    }
}
