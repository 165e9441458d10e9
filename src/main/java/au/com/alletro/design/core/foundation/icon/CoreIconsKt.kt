package au.com.alletro.design.core.foundation.icon

import androidx.compose.ui.graphics.PathFillType
import au.com.alletro.design.core.foundation.icon.common.action.arrowUpLeft
import au.com.alletro.design.core.foundation.icon.common.action.bin
import au.com.alletro.design.core.foundation.icon.common.action.bookmark
import au.com.alletro.design.core.foundation.icon.common.action.bookmarkFill
import au.com.alletro.design.core.foundation.icon.common.action.comment
import au.com.alletro.design.core.foundation.icon.common.action.copy
import au.com.alletro.design.core.foundation.icon.common.action.download
import au.com.alletro.design.core.foundation.icon.common.action.edit
import au.com.alletro.design.core.foundation.icon.common.action.ellipsis
import au.com.alletro.design.core.foundation.icon.common.action.filter
import au.com.alletro.design.core.foundation.icon.common.action.heart
import au.com.alletro.design.core.foundation.icon.common.action.heartFill
import au.com.alletro.design.core.foundation.icon.common.action.link
import au.com.alletro.design.core.foundation.icon.common.action.minus
import au.com.alletro.design.core.foundation.icon.common.action.pause
import au.com.alletro.design.core.foundation.icon.common.action.Play
import au.com.alletro.design.core.foundation.icon.common.action.Plus
import au.com.alletro.design.core.foundation.icon.common.action.PlusInCircleFill
import au.com.alletro.design.core.foundation.icon.common.action.PlusInCircle
import au.com.alletro.design.core.foundation.icon.common.action.Print
import au.com.alletro.design.core.foundation.icon.common.action.Refresh
import au.com.alletro.design.core.foundation.icon.common.action.Replace
import au.com.alletro.design.core.foundation.icon.common.action.Send
import au.com.alletro.design.core.foundation.icon.common.action.Share
import au.com.alletro.design.core.foundation.icon.common.action.Skip
import au.com.alletro.design.core.foundation.icon.common.action.Sort
import au.com.alletro.design.core.foundation.icon.common.action.ThumbsDown
import au.com.alletro.design.core.foundation.icon.common.action.ThumbsUp
import au.com.alletro.design.core.foundation.icon.common.action.Upload
import au.com.alletro.design.core.foundation.icon.common.action.xMark
import au.com.alletro.design.core.foundation.icon.common.action.xMarkCircle
import au.com.alletro.design.core.foundation.icon.common.action.xMarkCircleFill
import au.com.alletro.design.core.foundation.icon.common.contact.call
import au.com.alletro.design.core.foundation.icon.common.contact.mail
import au.com.alletro.design.core.foundation.icon.common.contact.sms
import au.com.alletro.design.core.foundation.icon.common.dateandtime.afternoon
import au.com.alletro.design.core.foundation.icon.common.dateandtime.calendar
import au.com.alletro.design.core.foundation.icon.common.dateandtime.evening
import au.com.alletro.design.core.foundation.icon.common.dateandtime.morning
import au.com.alletro.design.core.foundation.icon.common.dateandtime.time
import au.com.alletro.design.core.foundation.icon.common.location.locationDisabled
import au.com.alletro.design.core.foundation.icon.common.location.map
import au.com.alletro.design.core.foundation.icon.common.location.myLocation
import au.com.alletro.design.core.foundation.icon.common.location.nearby
import au.com.alletro.design.core.foundation.icon.common.location.nearbyFill
import au.com.alletro.design.core.foundation.icon.common.location.shareMyLocation
import au.com.alletro.design.core.foundation.icon.common.location.storeLocation
import au.com.alletro.design.core.foundation.icon.common.navigation.arrowDownIcon
import au.com.alletro.design.core.foundation.icon.common.navigation.arrowLeftIcon
import au.com.alletro.design.core.foundation.icon.common.navigation.arrowRightIcon
import au.com.alletro.design.core.foundation.icon.common.navigation.arrowUpIcon
import au.com.alletro.design.core.foundation.icon.common.navigation.backIcon
import au.com.alletro.design.core.foundation.icon.common.navigation.bellFillIcon
import au.com.alletro.design.core.foundation.icon.common.navigation.bellIcon
import au.com.alletro.design.core.foundation.icon.common.navigation.caretDownIcon
import au.com.alletro.design.core.foundation.icon.common.navigation.caretUpIcon
import au.com.alletro.design.core.foundation.icon.common.navigation.cartFillIcon
import au.com.alletro.design.core.foundation.icon.common.navigation.cartIcon
import au.com.alletro.design.core.foundation.icon.common.navigation.chevronDownIcon
import au.com.alletro.design.core.foundation.icon.common.navigation.chevronLeftIcon
import au.com.alletro.design.core.foundation.icon.common.navigation.chevronRightIcon
import au.com.alletro.design.core.foundation.icon.common.navigation.chevronUpIcon
import au.com.alletro.design.core.foundation.icon.common.navigation.externalLinkIcon
import au.com.alletro.design.core.foundation.icon.common.navigation.forward
import au.com.alletro.design.core.foundation.icon.common.navigation.hamburger
import au.com.alletro.design.core.foundation.icon.common.navigation.home
import au.com.alletro.design.core.foundation.icon.common.navigation.homeFill
import au.com.alletro.design.core.foundation.icon.common.navigation.login
import au.com.alletro.design.core.foundation.icon.common.navigation.logout
import au.com.alletro.design.core.foundation.icon.common.navigation.settings
import au.com.alletro.design.core.foundation.icon.common.navigation.settingsFill
import au.com.alletro.design.core.foundation.icon.common.payment.addCard
import au.com.alletro.design.core.foundation.icon.common.payment.card
import au.com.alletro.design.core.foundation.icon.common.payment.cardFill
import au.com.alletro.design.core.foundation.icon.common.payment.contactless
import au.com.alletro.design.core.foundation.icon.common.payment.coupon
import au.com.alletro.design.core.foundation.icon.common.payment.eReceipt
import au.com.alletro.design.core.foundation.icon.common.payment.giftCard
import au.com.alletro.design.core.foundation.icon.common.payment.receipt
import au.com.alletro.design.core.foundation.icon.common.payment.savedPaymentDetails
import au.com.alletro.design.core.foundation.icon.common.payment.storeCreditCache
import au.com.alletro.design.core.foundation.icon.common.social.facebook
import au.com.alletro.design.core.foundation.icon.common.social.instagram
import au.com.alletro.design.core.foundation.icon.common.social.linkedIn
import au.com.alletro.design.core.foundation.icon.common.social.pinterest
import au.com.alletro.design.core.foundation.icon.common.social.youtube
import au.com.alletro.design.core.foundation.icon.common.status.errorFill
import au.com.alletro.design.core.foundation.icon.common.status.error
import au.com.alletro.design.core.foundation.icon.common.status.infoFill
import au.com.alletro.design.core.foundation.icon.common.status.info
import au.com.alletro.design.core.foundation.icon.common.status.loading
import au.com.alletro.design.core.foundation.icon.common.status.notAvailable
import au.com.alletro.design.core.foundation.icon.common.status.Ratings
import au.com.alletro.design.core.foundation.icon.common.status.ratingsFill
import au.com.alletro.design.core.foundation.icon.common.status.ratingsHalf
import au.com.alletro.design.core.foundation.icon.common.status.Success
import au.com.alletro.design.core.foundation.icon.common.status.SuccessFill
import au.com.alletro.design.core.foundation.icon.common.status.Warning
import au.com.alletro.design.core.foundation.icon.common.status.WarningFill
import au.com.alletro.design.core.foundation.icon.common.supporting.CartLimit
import au.com.alletro.design.core.foundation.icon.common.supporting.Direction
import au.com.alletro.design.core.foundation.icon.common.supporting.Feedback
import au.com.alletro.design.core.foundation.icon.common.supporting.Gift
import au.com.alletro.design.core.foundation.icon.common.supporting.Help
import au.com.alletro.design.core.foundation.icon.common.supporting.HelpFill
import au.com.alletro.design.core.foundation.icon.common.supporting.getHistoryIcon
import au.com.alletro.design.core.foundation.icon.common.supporting.getLockIcon
import au.com.alletro.design.core.foundation.icon.common.supporting.getNoteIcon
import au.com.alletro.design.core.foundation.icon.common.supporting.getPoliciesIcon
import au.com.alletro.design.core.foundation.icon.common.supporting.getPrivacyPolicyIcon
import au.com.alletro.design.core.foundation.icon.common.supporting.getTickIcon
import au.com.alletro.design.core.foundation.icon.common.supporting.getUnlockIcon
import au.com.alletro.design.core.foundation.icon.common.tools.barcodeScanner
import au.com.alletro.design.core.foundation.icon.common.tools.camera
import au.com.alletro.design.core.foundation.icon.common.tools.qrCode
import au.com.alletro.design.core.foundation.icon.common.tools.sizeGuide
import au.com.alletro.design.core.foundation.icon.common.tools.wifi
import au.com.alletro.design.core.foundation.icon.common.user.account
import au.com.alletro.design.core.foundation.icon.common.user.accountCircle
import au.com.alletro.design.core.foundation.icon.common.user.accountFill
import au.com.alletro.design.core.foundation.icon.common.user.addUser
import au.com.alletro.design.core.foundation.icon.common.user.addUserFill
import au.com.alletro.design.core.foundation.icon.common.user.group
import au.com.alletro.design.core.foundation.icon.common.user.getRemoveUserFillIcon
import au.com.alletro.design.core.foundation.icon.common.user.getRemoveUserIcon
import au.com.alletro.design.core.foundation.icon.common.view.getAddToListIcon
import au.com.alletro.design.core.foundation.icon.common.view.getBulletListIcon
import au.com.alletro.design.core.foundation.icon.common.view.getFullScreenExitIcon
import au.com.alletro.design.core.foundation.icon.common.view.getFullScreenIcon
import au.com.alletro.design.core.foundation.icon.common.view.getGridViewFillIcon
import au.com.alletro.design.core.foundation.icon.common.view.getGridViewIcon
import au.com.alletro.design.core.foundation.icon.common.view.getListViewFillIcon
import au.com.alletro.design.core.foundation.icon.common.view.getListViewIcon
import au.com.alletro.design.core.foundation.icon.common.view.getVisibilityOffIcon
import au.com.alletro.design.core.foundation.icon.common.view.visibilityOn
import au.com.alletro.design.core.foundation.icon.common.view.zoomIn
import au.com.alletro.design.core.foundation.icon.common.view.zoomOut
import au.com.alletro.design.core.foundation.icon.everyday.services.accountCache
import au.com.alletro.design.core.foundation.icon.everyday.services.activityCache
import au.com.alletro.design.core.foundation.icon.everyday.services.autoSavingsCache
import au.com.alletro.design.core.foundation.icon.everyday.services.bankForChristmasCache
import au.com.alletro.design.core.foundation.icon.everyday.services.boostersCache
import au.com.alletro.design.core.foundation.icon.everyday.services.discoverCache
import au.com.alletro.design.core.foundation.icon.everyday.services.enjoyedCache
import au.com.alletro.design.core.foundation.icon.everyday.services.everydayExtraCache
import au.com.alletro.design.core.foundation.icon.everyday.services.everydayInsuranceCache
import au.com.alletro.design.core.foundation.icon.everyday.services.everydayMobileCache
import au.com.alletro.design.core.foundation.icon.everyday.services.everydayRewardsCache
import au.com.alletro.design.core.foundation.icon.everyday.services.fuelCache
import au.com.alletro.design.core.foundation.icon.everyday.services.payCache
import au.com.alletro.design.core.foundation.icon.everyday.services.qantasPointsCache
import au.com.alletro.design.core.foundation.icon.everyday.services.rewardsCardCache
import au.com.alletro.design.core.foundation.icon.everyday.services.rewardsChoiceCache
import au.com.alletro.design.core.foundation.icon.everyday.services.rewardsGiftingCache
import au.com.alletro.design.core.foundation.icon.everyday.services.shopCache
import au.com.alletro.design.core.foundation.icon.alletro.services.listsCache
import au.com.alletro.design.core.foundation.icon.alletro.services.listsFillCache
import au.com.alletro.design.core.foundation.icon.alletro.services.moreCache
import au.com.alletro.design.core.foundation.icon.alletro.services.moreFillCache
import au.com.alletro.design.core.foundation.icon.alletro.services.productsCache
import au.com.alletro.design.core.foundation.icon.alletro.services.productsFillCache
import au.com.alletro.design.core.foundation.icon.alletro.services.specialsCache
import au.com.alletro.design.core.foundation.icon.alletro.services.specialsFillCache
import au.com.alletro.design.core.foundation.icon.alletro.services.alletroCache

/**
 * Returns the [CoreIcons] in which the lists, more, products, specials and brand service icons
 * are missing-icon placeholders.
 */
public val defaultIcons: CoreIcons = CoreIcons(
    action =  CoreIcons.Action(
        arrowUpLeft = arrowUpLeft,
        bin = bin,
        bookmark = bookmark,
        bookmarkFill = bookmarkFill,
        comment = comment,
        copy = copy,
        download = download,
        edit = edit,
        ellipsis = ellipsis,
        filter = filter,
        heart = heart,
        heartFill = heartFill,
        link = link,
        minus = minus,
        pause = pause,
        play = Play,
        plus = Plus,
        plusInCircle = PlusInCircle,
        plusInCircleFill = PlusInCircleFill,
        print = Print,
        refresh = Refresh,
        replace = Replace,
        send = Send,
        share = Share,
        skip = Skip,
        sort = Sort,
        thumbsDown = ThumbsDown,
        thumbsUp = ThumbsUp,
        upload = Upload,
        xMark = xMark,
        xMarkCircle = xMarkCircle,
        xMarkCircleFill = xMarkCircleFill
    ),
    contact = CoreIcons.Contact(
        call = call,
        mail = mail,
        sms = sms
    ),
    dateAndTime = CoreIcons.DateAndTime(
        afternoon = afternoon,
        calendar = calendar,
        evening = evening,
        morning = morning,
        time = time
    ),
    location = CoreIcons.Location(
        locationDisabled = locationDisabled,
        map = map,
        myLocation = myLocation,
        nearby = nearby,
        nearbyFill = nearbyFill,
        shareMyLocation = shareMyLocation,
        storeLocation = storeLocation
    ),
    navigation = CoreIcons.Navigation(
        arrowDown = arrowDownIcon,
        arrowLeft = arrowLeftIcon,
        arrowRight = arrowRightIcon,
        arrowUp = arrowUpIcon,
        back = backIcon,
        bell = bellIcon,
        bellFill = bellFillIcon,
        caretDown = caretDownIcon,
        caretUp = caretUpIcon,
        cart = cartIcon,
        cartFill = cartFillIcon,
        chevronDown = chevronDownIcon,
        chevronLeft = chevronLeftIcon,
        chevronRight = chevronRightIcon,
        chevronUp = chevronUpIcon,
        externalLink = externalLinkIcon,
        forward = forward,
        hamburger = hamburger,
        home = home,
        homeFill = homeFill,
        login = login,
        logout = logout,
        settings = settings,
        settingsFill = settingsFill,
    ),
    payment = CoreIcons.Payment(
        addCard = addCard(),
        card = card(),
        cardFill = cardFill(),
        contactless = contactless(),
        coupon = coupon(),
        eReceipt = eReceipt(),
        giftCard = giftCard(),
        receipt = receipt(),
        savedPaymentDetails = savedPaymentDetails(),
        storeCredit = storeCreditCache ?: buildIcon(
            iconName = "icon-payment-store-credit",
            pathData = listOf(
                PathData(
                    data = "M18 12a5 5 0 1 0 0-10 5 5 0 0 0 0 10m-.302-2h.714a.16.16 0 0 0 .116-.05.16.16 0 0 0 .051-.115v-.48q.649-.129 1.035-.538.386-.415.386-.946 0-.537-.342-.882-.335-.35-1.028-.523l-.845-.215a.7.7 0 0 1-.284-.122.27.27 0 0 1-.087-.2q0-.151.153-.237a.8.8 0 0 1 .4-.086q.226 0 .46.086.232.078.43.23a.5.5 0 0 0 .225.107.22.22 0 0 0 .182-.072l.452-.452a.24.24 0 0 0 .08-.208q-.014-.121-.153-.236a1.8 1.8 0 0 0-.474-.294 2.5 2.5 0 0 0-.59-.18v-.43a.14.14 0 0 0-.05-.107.16.16 0 0 0-.117-.05h-.714a.16.16 0 0 0-.117.05.14.14 0 0 0-.05.108v.415q-.656.115-1.05.51a1.28 1.28 0 0 0-.393.939q0 .509.313.86.313.345.889.487l.728.18q.364.093.503.193A.3.3 0 0 1 18.66 8q0 .143-.154.237a.8.8 0 0 1-.415.093q-.306 0-.568-.1a1.6 1.6 0 0 1-.48-.316q-.11-.108-.205-.115a.27.27 0 0 0-.197.058l-.531.415a.26.26 0 0 0-.11.23q.007.136.139.258.24.237.597.394t.794.215v.466q0 .064.051.115.051.05.117.05M5 7h4q.424 0 .713.287Q10 7.576 10 8q0 .424-.287.713A.97.97 0 0 1 9 9H5a.97.97 0 0 1-.713-.287A.97.97 0 0 1 4 8q0-.424.287-.713A.97.97 0 0 1 5 7m10.713 8.288A.97.97 0 0 0 15 15H5a.97.97 0 0 0-.713.287A.97.97 0 0 0 4 16q0 .424.287.712Q4.576 17 5 17h10q.424 0 .713-.288A.97.97 0 0 0 16 16a.97.97 0 0 0-.287-.713M12 11H5a.97.97 0 0 0-.713.287A.97.97 0 0 0 4 12q0 .424.287.713Q4.576 13 5 13h7q.424 0 .713-.287A.97.97 0 0 0 13 12a.97.97 0 0 0-.287-.713A.97.97 0 0 0 12 11m7 10.6v-7.67a7 7 0 0 1-2 0V19H3V5h8.29a7 7 0 0 1 .965-2H3a2 2 0 0 0-2 2v16.6q0 .175.15.237.15.063.275-.062l.725-.625a.48.48 0 0 1 .7 0l.8.7a.48.48 0 0 0 .7 0l.8-.7a.48.48 0 0 1 .7 0l.8.7a.48.48 0 0 0 .7 0l.8-.7a.48.48 0 0 1 .7 0l.8.7a.48.48 0 0 0 .7 0l.8-.7a.48.48 0 0 1 .7 0l.8.7a.48.48 0 0 0 .7 0l.8-.7a.48.48 0 0 1 .7 0l.8.7a.48.48 0 0 0 .7 0l.8-.7a.48.48 0 0 1 .7 0l.8.7a.48.48 0 0 0 .7 0l.8-.7a.48.48 0 0 1 .7 0l.725.625q.125.124.275.063.15-.063.15-.238",
                    fillType = PathFillType.EvenOdd
                )
            )
        ).also { storeCreditCache = it }
    ),
    services = CoreIcons.Services(
        account = accountCache ?: buildIcon(
            iconName = "icon-services-account",
            pathData = listOf(PathData(
                data = "M12.5 2a4 4 0 1 0 .002 8.002A4 4 0 0 0 12.5 2M21 20a8.5 8.5 0 0 0-17 0c0 .609.453 1.109 1.048 1.238 1.36.296 4.047.762 7.452.762 3.414 0 6.095-.466 7.452-.761.595-.13 1.048-.63 1.048-1.239",
            )),
        ).also { accountCache = it },
        activity = activityCache ?: buildIcon(
            iconName = "icon-services-activity",
            pathData = listOf(PathData(
                data = "M13 11.6V8a.97.97 0 0 0-.287-.712A.97.97 0 0 0 12 7a.97.97 0 0 0-.713.288A.97.97 0 0 0 11 8v3.975q0 .2.075.388.075.187.225.337l3.3 3.3a.95.95 0 0 0 .7.275A.95.95 0 0 0 16 16a.95.95 0 0 0 .275-.7.95.95 0 0 0-.275-.7zM12 22a9.7 9.7 0 0 1-3.9-.787 10.1 10.1 0 0 1-3.175-2.138q-1.35-1.35-2.137-3.175A9.7 9.7 0 0 1 2 12q0-2.075.788-3.9a10.1 10.1 0 0 1 2.137-3.175q1.35-1.35 3.175-2.137A9.7 9.7 0 0 1 12 2q2.075 0 3.9.788a10.1 10.1 0 0 1 3.175 2.137q1.35 1.35 2.137 3.175A9.7 9.7 0 0 1 22 12a9.7 9.7 0 0 1-.788 3.9 10.1 10.1 0 0 1-2.137 3.175q-1.35 1.35-3.175 2.138A9.7 9.7 0 0 1 12 22",
            )),
        ).also { activityCache = it },
        autoSavings = autoSavingsCache ?: buildIcon(
            iconName = "icon-services-auto-savings",
            pathData = listOf(
                PathData(
                    data = "M18.987 7.68a8.05 8.05 0 0 0-2.47-2.46c-1.01-.65-2.15-1.04-3.41-1.17-1.91-.2-3.63.21-5.170 1.22s-2.61 2.39-3.2 4.12c-.09.24-.26.43-.5.55s-.49.18-.76.15a.9.9 0 0 1-.64-.34c-.16-.2-.21-.42-.13-.64.67-2.28 2-4.08 3.97-5.42s4.18-1.88 6.64-1.63c1.51.16 2.87.6 4.08 1.34q1.815 1.11 3.03 2.82l.14-1.39a.977.977 0 0 1 1.1-.89.977.977 0 0 1 .89 1.1l-.41 3.98a.977.977 0 0 1-1.1.89l-3.98-.41a.976.976 0 0 1-.89-1.1.976.976 0 0 1 1.1-.89l1.72.18zM4.137 17.8l-.14 1.39a.977.977 0 0 1-1.1.89.977.977 0 0 1-.89-1.1l.41-3.98a.977.977 0 0 1 1.1-.89l3.98.41a.977.977 0 0 1 .89 1.1.977.977 0 0 1-1.1.89l-1.72-.18c.65.99 1.48 1.81 2.48 2.46s2.14 1.04 3.4 1.17c1.91.2 3.63-.21 5.17-1.22s2.61-2.39 3.2-4.12c.09-.24.26-.43.5-.55s.49-.18.76-.15.48.14.64.34.21.42.13.64c-.67 2.28-2 4.08-3.97 5.42s-4.19 1.88-6.64 1.62c-1.51-.16-2.87-.6-4.08-1.34q-1.815-1.11-3.03-2.82z".replace("5.170 ", "5.17 "),
                ),
                PathData(
                    data = "M12.336 17.97c.55 0 1-.45 1-1v-.73c1.28-.41 2.13-1.47 2.13-2.7 0-1.52-1.34-2.79-3.06-2.87h-.18c-.62 0-1.14-.41-1.14-.88s.52-.88 1.14-.88c.42 0 .8.18 1 .46l.06.09a1.004 1.004 0 0 0 1.35.42c.24-.12.41-.33.49-.59a1 1 0 0 0-.07-.76c-.35-.66-.97-1.17-1.71-1.43v-.66c0-.55-.45-1-1-1s-1 .45-1 1v.59c-1.33.36-2.24 1.47-2.24 2.76 0 1.52 1.29 2.78 2.95 2.87h.18c.74 0 1.24.46 1.24.88s-.5.88-1.24.88c-.47 0-.89-.19-1.1-.48l-.06-.09a1.004 1.004 0 0 0-1.36-.38 1.004 1.004 0 0 0-.38 1.36c.41.73 1.13 1.27 2.01 1.49v.67c0 .55.45 1 1 1z",
                )
            ),
        ).also { autoSavingsCache = it },
        bankForChristmas = bankForChristmasCache ?: buildIcon(
            iconName = "icon-services-bank-for-christmas",
            pathData = listOf(
                PathData(
                    data = "M17.2 12.55V8.64c.88-.44 1.46-1.43 1.46-2.54V4.77c0-1.53-1.1-2.77-2.45-2.77H6.45C5.1 2 4 3.24 4 4.77V6.1c0 1.11.58 2.11 1.46 2.54v6.9c0 2.59 1.84 4.81 4.49 5.4l4.9.96c.32.06.64.09.95.09 2.3 0 4.35-1.51 4.87-3.74.58-2.5-.94-4.97-3.46-5.69zm-.54-7.78V6.1c0 .47-.26.77-.45.77H6.45c-.18 0-.45-.3-.45-.77V4.77c0-.47.26-.77.45-.77h9.76c.18 0 .45.3.45.77m-9.2 7.42V8.87h7.74v3.83c0 .79.54 1.5 1.31 1.73 1.58.4 2.55 1.88 2.2 3.35-.34 1.47-1.91 2.43-3.5 2.15l-3.41-.67q.03-.345.03-.69c0-2.83-1.75-5.38-4.38-6.39zm0 2.21c1.46.86 2.38 2.46 2.38 4.17v.25c-1.43-.54-2.38-1.82-2.38-3.29z",
                )
            ),
        ).also { bankForChristmasCache = it },
        boosters = boostersCache ?: buildIcon(
            iconName = "icon-services-boosters",
            pathData = listOf(
                PathData(
                    data = "M18.163 13.36c-1.332 1.33-2.648 2.376-3.897 3.144l.089.168a2.35 2.35 0 0 1-.971 3.175L10.37 21.45l-1.765-3.318a1.12 1.12 0 0 1-1.75.216L4.927 16.42a.485.485 0 0 1 .189-.803c.292-.097.596-.122.89-.08l-.018-.077-3.434-1.825 1.603-3.015a2.35 2.35 0 0 1 3.175-.97l.162.085c.768-1.25 1.814-2.566 3.146-3.898 4.7-4.701 11.282-3.761 11.282-3.761s.94 6.581-3.76 11.282m-.94-3.448a2.216 2.216 0 1 1-3.135-3.134 2.216 2.216 0 0 1 3.134 3.134",
                    fillType = PathFillType.EvenOdd
                ),
                PathData(
                    data = "M4.35 19.65c.606.605 1.659.535 2.35-.157l.023-.023a2.2 2.2 0 0 1-.649 1.59C5.21 21.925 2 22 2 22s.075-3.209.94-4.074a2.2 2.2 0 0 1 1.59-.649l-.023.022c-.692.692-.762 1.745-.157 2.35"
                ),
            ),
        ).also { boostersCache = it },
        discover = discoverCache ?: buildIcon(
            iconName = "icon-services-discover",
            pathData = listOf(
                PathData(
                    data = "M19.391 4.609a.43.43 0 0 1-.282.404l-1.404.518-.518 1.405a.431.431 0 0 1-.809 0l-.517-1.405-1.405-.518a.43.43 0 0 1 0-.809l1.405-.517.517-1.405a.43.43 0 0 1 .809 0l.518 1.405 1.404.517a.43.43 0 0 1 .282.405M17.915 14.043a1.3 1.3 0 0 1-.86 1.233l-4.285 1.579-1.58 4.285a1.314 1.314 0 0 1-2.466 0l-1.579-4.285-4.285-1.579a1.315 1.315 0 0 1 0-2.467l4.285-1.578 1.579-4.286a1.315 1.315 0 0 1 2.467 0l1.579 4.285 4.285 1.58a1.3 1.3 0 0 1 .86 1.233M21.923 10.073A.43.43 0 0 0 22 9.826a.43.43 0 0 0-.282-.404l-1.405-.518-.517-1.405a.431.431 0 0 0-.809 0l-.518 1.405-1.404.518a.43.43 0 0 0 0 .808l1.404.518.518 1.405a.43.43 0 0 0 .809 0l.517-1.405 1.405-.518a.43.43 0 0 0 .205-.157",
                ),
            ),
        ).also { discoverCache = it },
        enjoyed = enjoyedCache ?: buildIcon(
            iconName = "icon-services-enjoyed",
            pathData = listOf(
                PathData(
                    data = "M18.443 12.96c-.2-.28-.53-.45-.88-.45H6.436c-.35 0-.68.17-.88.45-.21.279-.259.648-.16.978a6.925 6.925 0 0 0 6.594 4.775 6.925 6.925 0 0 0 6.594-4.775c.11-.33.05-.69-.16-.969zm-2.028 1.378a5.14 5.14 0 0 1-4.416 2.537 5.13 5.13 0 0 1-4.415-2.537zM16.356 11.1a.6.6 0 0 1-.22-.039L12.92 9.972a.71.71 0 0 1-.48-.66c0-.299.19-.569.47-.659l3.217-1.099c.37-.12.76.07.89.44s-.07.76-.44.89l-1.27.439 1.27.43a.7.7 0 0 1 .44.888c-.1.29-.37.48-.66.48zM7.644 11.1a.704.704 0 0 1-.22-1.369l1.27-.428-1.27-.44a.7.7 0 0 1-.439-.889.7.7 0 0 1 .89-.44l3.216 1.1c.28.1.47.359.47.659s-.19.57-.48.659l-3.217 1.089a.6.6 0 0 1-.22.04z",
                ),
                PathData(
                    data = "M12 22a9.7 9.7 0 0 1-3.896-.79 10 10 0 0 1-3.177-2.137c-.899-.9-1.608-1.958-2.138-3.177A9.8 9.8 0 0 1 2 12c0-1.379.26-2.677.79-3.896a10.2 10.2 0 0 1 2.137-3.177c.9-.899 1.958-1.608 3.177-2.138A9.8 9.8 0 0 1 12 2c1.379 0 2.677.26 3.896.79a10.3 10.3 0 0 1 3.177 2.137c.899.9 1.608 1.958 2.138 3.177C21.73 9.323 22 10.62 22 12s-.26 2.677-.79 3.896a10.3 10.3 0 0 1-2.137 3.177c-.9.899-1.958 1.608-3.177 2.138A9.7 9.7 0 0 1 12 22m0-1.998c2.228 0 4.116-.77 5.664-2.328 1.549-1.548 2.328-3.436 2.328-5.664s-.77-4.116-2.328-5.674C16.116 4.787 14.228 4.018 12 4.018s-4.116.78-5.674 2.318C4.777 7.884 4.008 9.772 4.008 12.01s.78 4.116 2.318 5.664c1.548 1.549 3.436 2.328 5.674 2.328",
                ),
            ),
        ).also { enjoyedCache = it },
        everydayExtra = everydayExtraCache ?: buildIcon(
            iconName = "icon-services-everyday-extra",
            pathData = listOf(
                PathData(
                    data = "M19.036 5.09c-.025.003-2.394.394-3.753 2.4q-.681 1.01-.876 2.323h3.116c2.386 0 4.32-2.038 4.32-4.551V2.267A.26.26 0 0 0 21.588 2H17.38c-2.373 0-4.298 2.017-4.318 4.513l.001 2.692-.845-1.147-3.952-5.353C7.87 2.166 7.555 2 7.08 2H2.654c-.553 0-.83.622-.474 1.079l6.283 8.59-6.322 9.252C1.824 21.42 2.06 22 2.654 22h3.794c.474 0 .83-.125 1.186-.705l3.714-5.727 4.189 5.727c.395.539.751.705 1.186.705h4.465c.593 0 .83-.58.514-1.079l-6.64-9.004-1.914-2.596a5.94 5.94 0 0 1 1.424-2.812c1.127-1.223 2.7-1.898 4.43-1.898.12 0 .219.098.228.223a.237.237 0 0 1-.194.255",
                ),
            ),
        ).also { everydayExtraCache = it },
        everydayInsurance = everydayInsuranceCache ?: buildIcon(
            iconName = "icon-services-everyday-insurance",
            pathData = listOf(
                PathData(
                    data = "M8.887 2A4.887 4.887 0 0 0 4 6.873v4.38c-.005 2.043.511 3.89 1.546 5.504.438-.791.976-1.525 1.614-2.183 2.136-2.201 5.117-3.415 8.397-3.415a.433.433 0 0 1 .065.86c-.048.007-4.539.711-7.115 4.318a9.3 9.3 0 0 0-1.196 2.317.22.22 0 0 0 .06.239l.132.117c1.356 1.19 2.88 2.123 4.512 2.884l.084.039c.193.09.416.09.608 0l.085-.04c1.632-.76 3.156-1.693 4.512-2.883 2.131-1.87 3.49-4.239 3.49-6.912V2.964A.96.96 0 0 0 19.836 2H8.9",
                ),
            ),
        ).also { everydayInsuranceCache = it },
        everydayMobile = everydayMobileCache ?: buildIcon(
            iconName = "icon-services-everyday-mobile",
            pathData = listOf(
                PathData(
                    data = "M18.112 2H9.9a3.9 3.9 0 0 0-3.897 3.897v2.358c.04-.042.075-.087.116-.13 1.691-1.748 4.053-2.703 6.647-2.703a.343.343 0 0 1 .052.68c-.038 0-3.595.564-5.635 3.421A7.5 7.5 0 0 0 6 12.205v9.668a.13.13 0 0 0 .134.127h8.207a3.897 3.897 0 0 0 3.897-3.897V2.126A.13.13 0 0 0 18.112 2",
                ),
            ),
        ).also { everydayMobileCache = it },
        everydayRewards = everydayRewardsCache ?: buildIcon(
            iconName = "icon-services-everyday-rewards",
            pathData = listOf(
                PathData(
                    data = "M19.323 2h-4.428a4.54 4.54 0 0 0-4.54 4.505V2.872c0-.5-.375-.872-.832-.872H5.83C5.374 2 5 2.373 5 2.872V21.17c0 .456.373.829.829.829h3.695c.457 0 .83-.373.83-.829V9.841q0-.041.007-.082c.183-1.241.723-2.371 1.58-3.257 1.186-1.222 2.841-1.894 4.661-1.894a.24.24 0 0 1 .036.475c-.026.005-2.518.395-3.948 2.397-.478.671-.785 1.447-.923 2.32h3.28a4.543 4.543 0 0 0 4.543-4.543v-2.99A.267.267 0 0 0 19.323 2",
                    fillType = PathFillType.EvenOdd
                ),
            ),
        ).also { everydayRewardsCache = it },
        fuel = fuelCache ?: buildIcon(
            iconName = "icon-services-fuel",
            pathData = listOf(
                PathData(
                    data = "m19.63 4.97-1.97-1.72a1 1 0 0 0-.74-.25c-.27.02-.52.14-.7.34a1 1 0 0 0-.25.74c.02.27.14.52.35.7l1.97 1.72c.16.14.29.3.4.48h-.2c-.56 0-1.02.46-1.02 1.02s.46 1.02 1.02 1.02h.48v7.48c0 .23-.18.44-.39.46h-.09c-.26 0-.48-.21-.48-.47v-5.75c0-1.39-1.130-2.51-2.51-2.51h-.48V4.89c0-1.59-1.3-2.89-2.89-2.89H6.71C5.19 2.1 4 3.37 4 4.89v17.1h11.01V10.26h.48c.26 0 .48.22.48.48v5.75c0 1.31 1.02 2.41 2.34 2.51h.18c1.31 0 2.41-1.02 2.5-2.34V7.99c0-1.16-.49-2.26-1.36-3.02m-13.59 8V4.89c0-.47.38-.85.85-.85h5.24c.47 0 .85.38.85.85v8.08zm0 6.98V15h6.94v4.95z".replace("-1.130-", "-1.13-"),
                ),
            ),
        ).also { fuelCache = it },
        lists = buildIcon(
            iconName = "icon-services-lists",
            pathData = missingIconPlaceholder,
        ),
        listsFill = buildIcon(
            iconName = "icon-services-lists-fill",
            pathData = missingIconPlaceholder,
        ),
        more = buildIcon(
            iconName = "icon-services-more",
            pathData = missingIconPlaceholder,
        ),
        moreFill = buildIcon(
            iconName = "icon-services-more-fill",
            pathData = missingIconPlaceholder,
        ),
        pay = payCache ?: buildIcon(
            iconName = "icon-services-pay",
            pathData = listOf(
                PathData(
                    data = "M5.58 7.315c.02.128.162.196.276.135a9.7 9.7 0 0 1 4.553-1.124h9.886c.103 0 .18-.091.165-.192l-.585-3.69a.525.525 0 0 0-.603-.437L5.613 4.164a.524.524 0 0 0-.437.6zM21.472 7.638H10.41c-4.604 0-8.341 3.68-8.409 8.24V22h.006q0-.037.005-.077c.339-2.285 1.34-4.364 2.928-5.996 2.195-2.25 5.259-3.488 8.63-3.488a.44.44 0 0 1 .066.876c-.048.009-4.665.728-7.31 4.414-.843 1.175-1.399 2.524-1.67 4.037a.2.2 0 0 0 .2.234h8.715c4.654 0 8.429-3.752 8.429-8.38V8.163a.526.526 0 0 0-.527-.524z"
                ),
            ),
        ).also { payCache = it },
        products = buildIcon(
            iconName = "icon-services-products",
            pathData = missingIconPlaceholder,
        ),
        productsFill = buildIcon(
            iconName = "icon-services-products-fill",
            pathData = missingIconPlaceholder,
        ),
        qantasPoints = qantasPointsCache ?: buildIcon(
            iconName = "icon-services-qantas-points",
            pathData = listOf(
                PathData(
                    data = "M22.03 5.1c0-.84-.33-1.62-.92-2.21-.56-.56-1.37-.89-2.21-.89s-1.65.32-2.21.89l-3.15 3.15-8.15-2.27a2 2 0 0 0-1.56.21l-.89.53c-.24.14-.45.35-.61.58-.27.43-.38.94-.27 1.44.1.5.39.93.81 1.22l5.38 3.59-1.91 1.91h-1.2c-.53 0-1.04.21-1.41.58l-1.31 1.31-.17.21c-.22.33-.3.73-.22 1.11.08.39.3.72.63.94l2.36 1.58 1.59 2.38.17.21c.28.28.65.43 1.05.43s.77-.15 1.05-.43l1.29-1.29c.38-.38.58-.87.58-1.41v-1.2l1.91-1.91 3.59 5.38c.28.42.71.71 1.22.81a1.9 1.9 0 0 0 2.01-.89l.54-.89c.28-.47.36-1.03.21-1.56l-2.26-8.15 3.14-3.14c.59-.59.92-1.37.92-2.21zm-1.95 0c0 .31-.12.61-.34.83L8.81 16.85v2.04l-.9.89-1.45-2.18-2.23-1.51.91-.9h2.01L18.07 4.27c.44-.44 1.22-.44 1.66 0 .22.22.34.51.34.83zM4.01 6.16l.87-.51 7.09 1.97-2.31 2.31zm12.38 5.88 1.97 7.09-.52.85-3.76-5.64z",
                ),
            ),
        ).also { qantasPointsCache = it },
        rewardsCard = rewardsCardCache ?: buildIcon(
            iconName = "icon-services-rewards-card",
            pathData = listOf(
                PathData(
                    data = "M17 19H3c-.55 0-1-.45-1-1v-8c0-2.76 2.24-5 5-5h14c.55 0 1 .45 1 1v8c0 2.76-2.24 5-5 5M4 17h13c1.65 0 3-1.35 3-3V7H7c-1.65 0-3 1.35-3 3z"
                ),
                PathData(
                    data = "M14.42 8.56H12.9c-.86 0-1.56.69-1.56 1.55V8.86c0-.17-.13-.3-.29-.3H9.78c-.16 0-.29.13-.29.3v6.3c0 .16.13.29.29.29h1.27c.16 0 .29-.13.29-.29v-3.93c.06-.43.25-.82.54-1.12.41-.42.98-.65 1.6-.65.04 0 .08.03.08.08 0 .04-.03.08-.07.09 0 0-.87.14-1.36.83-.16.23-.27.5-.32.8h1.13c.86 0 1.56-.7 1.56-1.56V8.67a.09.09 0 0 0-.09-.09",
                    fillType = PathFillType.EvenOdd
                ),
            ),
        ).also { rewardsCardCache = it },
        rewardsChoice = rewardsChoiceCache ?: buildIcon(
            iconName = "icon-services-rewards-choice",
            pathData = listOf(
                PathData(
                    data = "M5 8a3 3 0 1 0 0-6 3 3 0 0 0 0 6M12 8c-.796 0-1.55-.314-2.12-.887a3.02 3.02 0 0 1 0-4.261c1.13-1.136 3.11-1.136 4.24 0a3.02 3.02 0 0 1 0 4.261A2.97 2.97 0 0 1 12 8m0-3.861a.84.84 0 0 0-.603.249.845.845 0 0 0 0 1.2.855.855 0 0 0 1.195 0 .845.845 0 0 0 0-1.2.84.84 0 0 0-.603-.25zM19 8a3.001 3.001 0 0 1 0-6 3.001 3.001 0 0 1 0 6m0-3.839a.85.85 0 0 0-.85.85c0 .473.377.85.85.85s.85-.377.85-.85a.844.844 0 0 0-.85-.85M19.525 14.546l-1.667-2.954a2.42 2.42 0 0 0-1.449-1.128 2.57 2.57 0 0 0-1.865.18c-.042.02-.094.05-.135.07a2.5 2.5 0 0 0-1.855.19 5 5 0 0 0-.313.19 2.57 2.57 0 0 0-1.573.039L9.594 9.227C8.948 8.089 7.468 7.67 6.28 8.279c-.573.3-.99.788-1.177 1.387a2.28 2.28 0 0 0 .187 1.786l2.24 3.982c-.76.11-1.437.559-1.802 1.217a2.27 2.27 0 0 0-.177 1.787 2.34 2.34 0 0 0 1.198 1.377l3.147 1.596c.771.39 1.605.589 2.46.589.437 0 .886-.05 1.323-.16.417-.1.813-.26 1.198-.459l2.98-1.536c.96-.5 1.658-1.318 1.97-2.325a3.75 3.75 0 0 0-.323-2.984zm-11.4 2.804 1.803.918a.72.72 0 0 0 .823-.12.656.656 0 0 0 .115-.798l-.282-.49-3.564-6.316a.436.436 0 0 1 .188-.609c.23-.12.51-.04.635.18l1.887 3.353c.146.25.437.39.74.34a.68.68 0 0 0 .573-.56c.02-.14.104-.259.24-.329.229-.12.51-.04.635.18.146.25.438.389.74.34a.68.68 0 0 0 .573-.56c.02-.14.104-.26.24-.329a.49.49 0 0 1 .583.11c.157.18.396.28.636.24.24-.03.448-.18.552-.4a.476.476 0 0 1 .844-.04l.22.4 1.448 2.564c.552.978.166 2.205-.855 2.734l-1.438.749-1.542.798h-.021a3.36 3.36 0 0 1-3.095.02l-3.147-1.597a.45.45 0 0 1-.198-.608.49.49 0 0 1 .636-.19z"
                ),
            ),
        ).also { rewardsChoiceCache = it },
        rewardsGifting = rewardsGiftingCache ?: buildIcon(
            iconName = "icon-services-rewards-gifting",
            pathData = listOf(
                PathData(
                    data = "M19.446 2.245v2.126a3.16 3.16 0 0 1-3.158 3.157h-2.906q.2-.885.71-1.59c1.189-1.637 3.265-1.956 3.287-1.96a.197.197 0 0 0 .168-.208.2.2 0 0 0-.198-.181c-1.516 0-2.894.55-3.881 1.55a4.7 4.7 0 0 0-1.14 1.898V5.158A3.16 3.16 0 0 1 15.486 2H19.2c.135 0 .245.11.245.245M10.129 8.812H7.633A4.633 4.633 0 0 0 3 13.445v8.032c0 .289.234.523.523.523h6.606zM12.7 12.653V22h3.209a4.63 4.63 0 0 0 4.632-4.632V9.335a.523.523 0 0 0-.523-.523h-6.542l3.457 5.962-1.788-.541-.497 1.784zM7.971 3.896a2.687 2.687 0 0 1 2.687 2.687v.7c0 .136-.11.246-.245.246H7.186A2.687 2.687 0 0 1 4.5 4.842V4.14c0-.136.11-.245.246-.245z"
                ),
            ),
        ).also { rewardsGiftingCache = it },
        shop = shopCache ?: buildIcon(
            iconName = "icon-services-shop",
            pathData = listOf(
                PathData(
                    data = "M18.8 23H5.538C3.183 23 2 21.874 2 19.61V8.293c0-2.263 1.183-3.39 3.538-3.39h2.037C7.785 2.694 9.621 1 11.995 1s4.218 1.692 4.43 3.904h2.037C20.806 4.904 22 6.04 22 8.294V19.61c0 2.253-1.183 3.39-3.2 3.39M14.602 4.904H9.398c.18-1.33 1.18-2.242 2.596-2.242s2.427.911 2.608 2.242M14.1 9h2.278l-.017.008c.078 0 .138.059.138.134v1.491c0 1.256-1.044 2.27-2.339 2.27H12.47c.069-.436.224-.82.474-1.156.742-.997 2.02-1.198 2.037-1.198.06-.008.104-.067.104-.125 0-.059-.06-.11-.121-.11-.932 0-1.787.336-2.4.947a2.9 2.9 0 0 0-.81 1.625v5.704c0 .226-.19.41-.424.41H9.423A.417.417 0 0 1 9 18.59V9.436A.43.43 0 0 1 9.432 9h1.898c.242 0 .432.184.432.436v1.817C11.77 10.005 12.815 9 14.1 9",
                    fillType = PathFillType.EvenOdd
                ),
            ),
        ).also { shopCache = it },
        specials = buildIcon(
            iconName = "icon-services-specials",
            pathData = missingIconPlaceholder,
        ),
        specialsFill = buildIcon(
            iconName = "icon-services-specials-fill",
            pathData = missingIconPlaceholder,
        ),
        alletro = buildIcon(
            iconName = "icon-services-alletro",
            pathData = missingIconPlaceholder,
        ),
    ),
    social = CoreIcons.Social(
        facebook = facebook,
        instagram = instagram,
        linkedIn = linkedIn,
        pinterest = pinterest,
        youtube = youtube
    ),
    status = CoreIcons.Status(
        error = error,
        errorFill = errorFill,
        info = info,
        infoFill = infoFill,
        loading = loading,
        notAvailable = notAvailable,
        ratings = Ratings,
        ratingsFill = ratingsFill,
        ratingsHalf = ratingsHalf,
        success = Success,
        successFill = SuccessFill,
        warning = Warning,
        warningFill = WarningFill
    ),
    supporting = CoreIcons.Supporting(
        cartLimit = CartLimit,
        direction = Direction,
        feedback = Feedback,
        gift = Gift,
        help = Help,
        helpFill = HelpFill,
        history = getHistoryIcon(),
        lock = getLockIcon(),
        note = getNoteIcon(),
        policies = getPoliciesIcon(),
        privacyPolicy = getPrivacyPolicyIcon(),
        tick = getTickIcon(),
        unlock = getUnlockIcon(),
    ),
    tools = CoreIcons.Tools(
        barcodeScanner = barcodeScanner,
        camera = camera,
        qrCode = qrCode,
        sizeGuide = sizeGuide,
        wifi = wifi,
    ),
    user = CoreIcons.User(
        account = account,
        accountCircle = accountCircle,
        accountFill = accountFill,
        addUser = addUser,
        addUserFill = addUserFill,
        group = group,
        removeUser = getRemoveUserIcon(),
        removeUserFill = getRemoveUserFillIcon(),
    ),
    view = CoreIcons.View(
        addToList = getAddToListIcon(),
        bulletList = getBulletListIcon(),
        fullScreen = getFullScreenIcon(),
        fullScreenExit = getFullScreenExitIcon(),
        gridView = getGridViewIcon(),
        gridViewFill = getGridViewFillIcon(),
        listView = getListViewIcon(),
        listViewFill = getListViewFillIcon(),
        visibilityOff = getVisibilityOffIcon(),
        visibilityOn = visibilityOn(),
        zoomIn = zoomIn(),
        zoomOut = zoomOut(),
    )
)

/**
 * Returns the [CoreIcons] in which only the lists, more, products, specials and brand service icons
 * are drawn; the other service icons are missing-icon placeholders.
 */
public val placeholderIcons: CoreIcons = CoreIcons(
    action =  CoreIcons.Action(
        arrowUpLeft = arrowUpLeft,
        bin = bin,
        bookmark = bookmark,
        bookmarkFill = bookmarkFill,
        comment = comment,
        copy = copy,
        download = download,
        edit = edit,
        ellipsis = ellipsis,
        filter = filter,
        heart = heart,
        heartFill = heartFill,
        link = link,
        minus = minus,
        pause = pause,
        play = Play,
        plus = Plus,
        plusInCircle = PlusInCircle,
        plusInCircleFill = PlusInCircleFill,
        print = Print,
        refresh = Refresh,
        replace = Replace,
        send = Send,
        share = Share,
        skip = Skip,
        sort = Sort,
        thumbsDown = ThumbsDown,
        thumbsUp = ThumbsUp,
        upload = Upload,
        xMark = xMark,
        xMarkCircle = xMarkCircle,
        xMarkCircleFill = xMarkCircleFill
    ),
    contact = CoreIcons.Contact(
        call = call,
        mail = mail,
        sms = sms
    ),
    dateAndTime = CoreIcons.DateAndTime(
        afternoon = afternoon,
        calendar = calendar,
        evening = evening,
        morning = morning,
        time = time
    ),
    location = CoreIcons.Location(
        locationDisabled = locationDisabled,
        map = map,
        myLocation = myLocation,
        nearby = nearby,
        nearbyFill = nearbyFill,
        shareMyLocation = shareMyLocation,
        storeLocation = storeLocation
    ),
    navigation = CoreIcons.Navigation(
        arrowDown = arrowDownIcon,
        arrowLeft = arrowLeftIcon,
        arrowRight = arrowRightIcon,
        arrowUp = arrowUpIcon,
        back = backIcon,
        bell = bellIcon,
        bellFill = bellFillIcon,
        caretDown = caretDownIcon,
        caretUp = caretUpIcon,
        cart = cartIcon,
        cartFill = cartFillIcon,
        chevronDown = chevronDownIcon,
        chevronLeft = chevronLeftIcon,
        chevronRight = chevronRightIcon,
        chevronUp = chevronUpIcon,
        externalLink = externalLinkIcon,
        forward = forward,
        hamburger = hamburger,
        home = home,
        homeFill = homeFill,
        login = login,
        logout = logout,
        settings = settings,
        settingsFill = settingsFill,
    ),
    payment = CoreIcons.Payment(
        addCard = addCard(),
        card = card(),
        cardFill = cardFill(),
        contactless = contactless(),
        coupon = coupon(),
        eReceipt = eReceipt(),
        giftCard = giftCard(),
        receipt = receipt(),
        savedPaymentDetails = savedPaymentDetails(),
        storeCredit = storeCreditCache ?: buildIcon(
            iconName = "icon-payment-store-credit",
            pathData = listOf(
                PathData(
                    data = "M18 12a5 5 0 1 0 0-10 5 5 0 0 0 0 10m-.302-2h.714a.16.16 0 0 0 .116-.05.16.16 0 0 0 .051-.115v-.48q.649-.129 1.035-.538.386-.415.386-.946 0-.537-.342-.882-.335-.35-1.028-.523l-.845-.215a.7.7 0 0 1-.284-.122.27.27 0 0 1-.087-.2q0-.151.153-.237a.8.8 0 0 1 .4-.086q.226 0 .46.086.232.078.43.23a.5.5 0 0 0 .225.107.22.22 0 0 0 .182-.072l.452-.452a.24.24 0 0 0 .08-.208q-.014-.121-.153-.236a1.8 1.8 0 0 0-.474-.294 2.5 2.5 0 0 0-.59-.18v-.43a.14.14 0 0 0-.05-.107.16.16 0 0 0-.117-.05h-.714a.16.16 0 0 0-.117.05.14.14 0 0 0-.05.108v.415q-.656.115-1.05.51a1.28 1.28 0 0 0-.393.939q0 .509.313.86.313.345.889.487l.728.18q.364.093.503.193A.3.3 0 0 1 18.66 8q0 .143-.154.237a.8.8 0 0 1-.415.093q-.306 0-.568-.1a1.6 1.6 0 0 1-.48-.316q-.11-.108-.205-.115a.27.27 0 0 0-.197.058l-.531.415a.26.26 0 0 0-.11.23q.007.136.139.258.24.237.597.394t.794.215v.466q0 .064.051.115.051.05.117.05M5 7h4q.424 0 .713.287Q10 7.576 10 8q0 .424-.287.713A.97.97 0 0 1 9 9H5a.97.97 0 0 1-.713-.287A.97.97 0 0 1 4 8q0-.424.287-.713A.97.97 0 0 1 5 7m10.713 8.288A.97.97 0 0 0 15 15H5a.97.97 0 0 0-.713.287A.97.97 0 0 0 4 16q0 .424.287.712Q4.576 17 5 17h10q.424 0 .713-.288A.97.97 0 0 0 16 16a.97.97 0 0 0-.287-.713M12 11H5a.97.97 0 0 0-.713.287A.97.97 0 0 0 4 12q0 .424.287.713Q4.576 13 5 13h7q.424 0 .713-.287A.97.97 0 0 0 13 12a.97.97 0 0 0-.287-.713A.97.97 0 0 0 12 11m7 10.6v-7.67a7 7 0 0 1-2 0V19H3V5h8.29a7 7 0 0 1 .965-2H3a2 2 0 0 0-2 2v16.6q0 .175.15.237.15.063.275-.062l.725-.625a.48.48 0 0 1 .7 0l.8.7a.48.48 0 0 0 .7 0l.8-.7a.48.48 0 0 1 .7 0l.8.7a.48.48 0 0 0 .7 0l.8-.7a.48.48 0 0 1 .7 0l.8.7a.48.48 0 0 0 .7 0l.8-.7a.48.48 0 0 1 .7 0l.8.7a.48.48 0 0 0 .7 0l.8-.7a.48.48 0 0 1 .7 0l.8.7a.48.48 0 0 0 .7 0l.8-.7a.48.48 0 0 1 .7 0l.8.7a.48.48 0 0 0 .7 0l.8-.7a.48.48 0 0 1 .7 0l.725.625q.125.124.275.063.15-.063.15-.238",
                    fillType = PathFillType.EvenOdd
                )
            )
        ).also { storeCreditCache = it }
    ),
    services = CoreIcons.Services(
        account = buildIcon(
            iconName = "icon-services-account",
            pathData = missingIconPlaceholder,
        ),
        activity = buildIcon(
            iconName = "icon-services-activity",
            pathData = missingIconPlaceholder,
        ),
        autoSavings = buildIcon(
            iconName = "icon-services-auto-savings",
            pathData = missingIconPlaceholder,
        ),
        bankForChristmas = buildIcon(
            iconName = "icon-services-bank-for-christmas",
            pathData = missingIconPlaceholder,
        ),
        boosters = buildIcon(
            iconName = "icon-services-boosters",
            pathData = missingIconPlaceholder,
        ),
        discover = buildIcon(
            iconName = "icon-services-discover",
            pathData = missingIconPlaceholder,
        ),
        enjoyed = buildIcon(
            iconName = "icon-services-enjoyed",
            pathData = missingIconPlaceholder,
        ),
        everydayExtra = buildIcon(
            iconName = "icon-services-everyday-extra",
            pathData = missingIconPlaceholder,
        ),
        everydayInsurance = buildIcon(
            iconName = "icon-services-everyday-insurance",
            pathData = missingIconPlaceholder,
        ),
        everydayMobile = buildIcon(
            iconName = "icon-services-everyday-mobile",
            pathData = missingIconPlaceholder,
        ),
        everydayRewards = buildIcon(
            iconName = "icon-services-everyday-rewards",
            pathData = missingIconPlaceholder,
        ),
        fuel = buildIcon(
            iconName = "icon-services-fuel",
            pathData = missingIconPlaceholder,
        ),
        lists = listsCache ?: buildIcon(
            iconName = "icon-services-lists",
            pathData = listOf(
                PathData(
                    data = "M6 3v18h12V3zm-2-.5C4 1.672 4.597 1 5.333 1h13.334C19.403 1 20 1.672 20 2.5v19c0 .828-.597 1.5-1.333 1.5H5.333C4.597 23 4 22.328 4 21.5z",
                    fillType = PathFillType.EvenOdd,
                ),
                PathData(
                    data = "M9.713 6.713A.97.97 0 0 1 9 7a.97.97 0 0 1-.713-.287A.97.97 0 0 1 8 6q0-.424.287-.713A.97.97 0 0 1 9 5q.424 0 .713.287Q10 5.576 10 6t-.287.713M9 11q.424 0 .713-.287A.97.97 0 0 0 10 10a.97.97 0 0 0-.287-.713A.97.97 0 0 0 9 9a.97.97 0 0 0-.713.287A.97.97 0 0 0 8 10q0 .424.287.713Q8.576 11 9 11m0 4q.424 0 .713-.287A.97.97 0 0 0 10 14a.97.97 0 0 0-.287-.713A.97.97 0 0 0 9 13a.97.97 0 0 0-.713.287A.97.97 0 0 0 8 14q0 .424.287.713Q8.576 15 9 15m3 0h2q.424 0 .713-.287A.97.97 0 0 0 15 14a.97.97 0 0 0-.287-.713A.97.97 0 0 0 14 13h-2a.97.97 0 0 0-.713.287A.97.97 0 0 0 11 14q0 .424.287.713.288.287.713.287m3-4h-3a.97.97 0 0 1-.713-.287A.97.97 0 0 1 11 10q0-.424.287-.713A.97.97 0 0 1 12 9h3q.424 0 .713.287Q16 9.576 16 10t-.287.713A.97.97 0 0 1 15 11m-3-4h2q.424 0 .713-.287A.97.97 0 0 0 15 6a.97.97 0 0 0-.287-.713A.97.97 0 0 0 14 5h-2a.97.97 0 0 0-.713.287A.97.97 0 0 0 11 6q0 .424.287.713Q11.576 7 12 7M9 19q.424 0 .713-.288A.97.97 0 0 0 10 18a.97.97 0 0 0-.287-.712A.97.97 0 0 0 9 17a.97.97 0 0 0-.713.288A.97.97 0 0 0 8 18q0 .424.287.712Q8.576 19 9 19m6 0h-3a.97.97 0 0 1-.713-.288A.97.97 0 0 1 11 18q0-.424.287-.712A.97.97 0 0 1 12 17h3q.424 0 .713.288.287.287.287.712 0 .424-.287.712A.97.97 0 0 1 15 19",
                ),
            ),
        ).also { listsCache = it },
        listsFill = listsFillCache ?: buildIcon(
            iconName = "icon-services-lists-fill",
            pathData = listOf(
                PathData(
                    data = "M4 2.5C4 1.672 4.597 1 5.333 1h13.334C19.403 1 20 1.672 20 2.5v19c0 .828-.597 1.5-1.333 1.5H5.333C4.597 23 4 22.328 4 21.5zM8 7q.424 0 .713-.287A.97.97 0 0 0 9 6a.97.97 0 0 0-.287-.713A.97.97 0 0 0 8 5a.97.97 0 0 0-.713.287A.97.97 0 0 0 7 6q0 .424.287.713Q7.576 7 8 7m.713 3.713A.97.97 0 0 1 8 11a.97.97 0 0 1-.713-.287A.97.97 0 0 1 7 10q0-.424.287-.713A.97.97 0 0 1 8 9q.424 0 .713.287Q9 9.576 9 10t-.287.713M8 15q.424 0 .713-.287A.97.97 0 0 0 9 14a.97.97 0 0 0-.287-.713A.97.97 0 0 0 8 13a.97.97 0 0 0-.713.287A.97.97 0 0 0 7 14q0 .424.287.713Q7.576 15 8 15m7 0h-3a.97.97 0 0 1-.713-.287A.97.97 0 0 1 11 14q0-.424.287-.713A.97.97 0 0 1 12 13h3q.424 0 .713.287.287.288.287.713 0 .424-.287.713A.97.97 0 0 1 15 15m1-4h-4a.97.97 0 0 1-.713-.287A.97.97 0 0 1 11 10q0-.424.287-.713A.97.97 0 0 1 12 9h4q.424 0 .712.287Q17 9.576 17 10t-.288.713A.97.97 0 0 1 16 11m-1-4h-3a.97.97 0 0 1-.713-.287A.97.97 0 0 1 11 6q0-.424.287-.713A.97.97 0 0 1 12 5h3q.424 0 .713.287Q16 5.576 16 6t-.287.713A.97.97 0 0 1 15 7M8 19q.424 0 .713-.288A.97.97 0 0 0 9 18a.97.97 0 0 0-.287-.712A.97.97 0 0 0 8 17a.97.97 0 0 0-.713.288A.97.97 0 0 0 7 18q0 .424.287.712Q7.576 19 8 19m4 0h4q.424 0 .712-.288A.97.97 0 0 0 17 18a.97.97 0 0 0-.288-.712A.97.97 0 0 0 16 17h-4a.97.97 0 0 0-.713.288A.97.97 0 0 0 11 18q0 .424.287.712.288.288.713.288",
                    fillType = PathFillType.EvenOdd
                )
            ),
        ).also { listsFillCache = it },
        more = moreCache ?: buildIcon(
            iconName = "icon-services-more",
            pathData = listOf(
                PathData(
                    data = "M12 13.5a1.5 1.5 0 1 0 0-3 1.5 1.5 0 0 0 0 3m6.5-1.5a1.5 1.5 0 1 1-3 0 1.5 1.5 0 0 1 3 0M7 13.5a1.5 1.5 0 1 0 0-3 1.5 1.5 0 0 0 0 3",
                ),
                PathData(
                    data = "M22 12c0 5.523-4.477 10-10 10S2 17.523 2 12 6.477 2 12 2s10 4.477 10 10m-10 8a8 8 0 1 0 0-16 8 8 0 0 0 0 16",
                    fillType = PathFillType.EvenOdd
                )
            ),
        ).also { moreCache = it },
        moreFill = moreFillCache ?: buildIcon(
            iconName = "icon-services-more-fill",
            pathData = listOf(
                PathData(
                    data = "M12 22c5.523 0 10-4.477 10-10S17.523 2 12 2 2 6.477 2 12s4.477 10 10 10M8.5 12a1.5 1.5 0 1 1-3 0 1.5 1.5 0 0 1 3 0m3.5 1.5a1.5 1.5 0 1 0 0-3 1.5 1.5 0 0 0 0 3m5 0a1.5 1.5 0 1 0 0-3 1.5 1.5 0 0 0 0 3",
                    fillType = PathFillType.EvenOdd
                )
            ),
        ).also { moreFillCache = it },
        pay = buildIcon(
            iconName = "icon-services-pay",
            pathData = missingIconPlaceholder,
        ),
        products = productsCache ?: buildIcon(
            iconName = "icon-services-products",
            pathData = listOf(
                PathData(
                    data = "M8.374 11.955a1 1 0 1 0-.591-1.91c-.604.186-1.189.67-1.496 1.366-.331.751-.433 2 .007 3.641a1 1 0 1 0 1.932-.518c-.368-1.369-.197-2.117-.11-2.315a.55.55 0 0 1 .137-.188.4.4 0 0 1 .121-.076"
                ),
                PathData(
                    data = "M15.316 3.948a1 1 0 0 0-.632-1.897c-1.594.531-2.505 1.635-3.015 2.799-.182-.525-.45-1.045-.84-1.436-1.208-1.207-3.11-1.718-3.622-1.207-.511.511 0 2.414 1.207 3.621.73.73 1.886 1.005 2.695 1.117q-.048.363-.07.697-2.424-.873-3.79-.558c-1.612.373-3.01 1.537-3.707 3.116-.7 1.585-.694 3.587-.145 5.631.55 2.044 1.7 3.743 3.12 4.838 1.414 1.09 3.094 1.58 4.705 1.207q.137-.03.335-.096a1.47 1.47 0 0 1 .922.012q.175.056.299.084c1.611.373 3.291-.117 4.705-1.207 1.42-1.095 2.57-2.794 3.12-4.838.549-2.044.554-4.046-.145-5.63-.697-1.58-2.095-2.744-3.707-3.117q-1.342-.31-3.704.528a7 7 0 0 1 .282-1.499c.311-.986.882-1.796 1.987-2.165m-2.087 15.98a2 2 0 0 1-.14-.04 3.47 3.47 0 0 0-2.15-.01 3 3 0 0 1-.168.05c-.904.209-1.983-.033-3.033-.843-1.051-.811-1.967-2.126-2.41-3.773-.476-1.775-.41-3.275.044-4.304.45-1.022 1.349-1.75 2.328-1.976.37-.086 1.286-.042 3.006.62.831.32 1.758.32 2.59 0 1.72-.662 2.633-.706 3.005-.62.978.227 1.876.954 2.327 1.976.454 1.029.52 2.53.044 4.304-.443 1.647-1.359 2.962-2.41 3.773-1.05.81-2.13 1.052-3.033.843",
                    fillType = PathFillType.EvenOdd
                )
            ),
        ).also { productsCache = it },
        productsFill = productsFillCache ?: buildIcon(
            iconName = "icon-services-products-fill",
            pathData = listOf(
                PathData(
                    data = "M15.316 3.948a1 1 0 0 0-.632-1.897c-1.594.531-2.505 1.635-3.015 2.799-.182-.525-.45-1.045-.84-1.436-1.208-1.207-3.11-1.718-3.622-1.207-.511.511 0 2.414 1.207 3.621.73.73 1.886 1.005 2.695 1.117q-.048.363-.07.697-2.424-.873-3.79-.558c-1.612.373-3.01 1.537-3.707 3.116-.7 1.585-.694 3.587-.145 5.631.55 2.044 1.7 3.743 3.12 4.838 1.414 1.09 3.094 1.58 4.705 1.207q.137-.03.335-.096a1.47 1.47 0 0 1 .922.012q.175.056.299.084c1.611.373 3.291-.117 4.705-1.207 1.42-1.095 2.57-2.794 3.12-4.838.549-2.044.554-4.046-.145-5.63-.697-1.58-2.095-2.744-3.707-3.117q-1.342-.31-3.704.528a7 7 0 0 1 .282-1.499c.311-.986.882-1.796 1.987-2.165m-7.418 7.02a1 1 0 0 0-.506-1.935c-.853.223-1.644.891-2.045 1.827-.333.777-.456 1.908-.238 3.295a1 1 0 1 0 1.976-.31c-.18-1.142-.04-1.867.101-2.199.169-.394.485-.618.712-.678",
                    fillType = PathFillType.EvenOdd
                )
            )
        ).also { productsFillCache = it },
        qantasPoints = buildIcon(
            iconName = "icon-services-qantas-points",
            pathData = missingIconPlaceholder,
        ),
        rewardsCard = buildIcon(
            iconName = "icon-services-rewards-card",
            pathData = missingIconPlaceholder,
        ),
        rewardsChoice = buildIcon(
            iconName = "icon-services-rewards-choice",
            pathData = missingIconPlaceholder,
        ),
        rewardsGifting = buildIcon(
            iconName = "icon-services-rewards-gifting",
            pathData = missingIconPlaceholder,
        ),
        shop = buildIcon(
            iconName = "icon-services-shop",
            pathData = missingIconPlaceholder,
        ),
        specials = specialsCache ?: buildIcon(
            iconName = "icon-services-specials",
            pathData = listOf(
                PathData(
                    data = "M11.532 6a.5.5 0 0 0-.5.5v1.25q-.587.177-1.044.583c-.535.483-.803 1.104-.803 1.854q-.002.878.462 1.487l.001.001c.316.396.77.676 1.351.845l1.302.388c.377.116.632.255.779.41l.003.003q.226.215.226.563a.78.78 0 0 1-.321.639h-.001c-.21.171-.499.262-.874.262q-.491 0-.923-.203-.42-.213-.832-.671c-.092-.106-.193-.183-.303-.197-.112-.021-.218.024-.312.105l-.576.507a.49.49 0 0 0-.167.382v.006a.66.66 0 0 0 .166.4q.458.597 1.206.934.318.141.66.224V17.5a.5.5 0 0 0 .5.5h.936a.5.5 0 0 0 .5-.5v-1.224a2.74 2.74 0 0 0 1.21-.646q.821-.759.822-1.9c0-.607-.163-1.118-.494-1.523-.331-.413-.833-.716-1.494-.915l-1.405-.424q-.404-.127-.584-.315a.67.67 0 0 1-.167-.472.74.74 0 0 1 .299-.626l.002-.002c.204-.163.476-.25.823-.25q.367 0 .73.168l.002.002q.372.157.795.525l.002.001a.55.55 0 0 0 .348.152c.126 0 .235-.067.328-.174h.001l.43-.507a.5.5 0 0 0 .138-.356.6.6 0 0 0-.18-.368 3.05 3.05 0 0 0-1.123-.754 4 4 0 0 0-.483-.16V6.5a.5.5 0 0 0-.5-.5z",
                ),
                PathData(
                    data = "M12 22c5.523 0 10-4.477 10-10S17.523 2 12 2 2 6.477 2 12s4.477 10 10 10m8-10a8 8 0 1 1-16 0 8 8 0 0 1 16 0",
                    fillType = PathFillType.EvenOdd
                )
            ),
        ).also { specialsCache = it },
        specialsFill = specialsFillCache ?: buildIcon(
            iconName = "icon-services-specials-fill",
            pathData = listOf(
                PathData(
                    data = "M22 12c0 5.523-4.477 10-10 10S2 17.523 2 12 6.477 2 12 2s10 4.477 10 10M11.532 6a.5.5 0 0 0-.5.5v1.25q-.587.177-1.044.583c-.535.483-.803 1.104-.803 1.854q-.002.878.462 1.487l.001.001c.316.396.77.676 1.351.845l1.302.388c.377.116.632.255.779.41l.003.003q.226.215.226.563a.78.78 0 0 1-.321.639h-.001c-.21.171-.499.262-.874.262q-.491 0-.923-.203-.42-.213-.832-.671c-.092-.106-.193-.183-.303-.197-.112-.021-.218.024-.312.105l-.576.507a.49.49 0 0 0-.167.382v.006a.66.66 0 0 0 .166.4q.458.597 1.206.934.318.141.66.224V17.5a.5.5 0 0 0 .5.5h.936a.5.5 0 0 0 .5-.5v-1.224a2.74 2.74 0 0 0 1.21-.646q.821-.759.822-1.9c0-.607-.163-1.118-.494-1.523-.331-.413-.833-.716-1.494-.915l-1.405-.424q-.404-.127-.584-.315a.67.67 0 0 1-.167-.472.74.74 0 0 1 .299-.626l.002-.002c.204-.163.476-.25.823-.25q.367 0 .73.168l.002.002q.372.157.795.525l.002.001a.55.55 0 0 0 .348.152c.126 0 .235-.067.328-.174h.001l.43-.507a.5.5 0 0 0 .138-.356.6.6 0 0 0-.18-.368 3.05 3.05 0 0 0-1.123-.754 4 4 0 0 0-.483-.16V6.5a.5.5 0 0 0-.5-.5z",
                    fillType = PathFillType.EvenOdd
                )
            ),
        ).also { specialsFillCache = it },
        alletro = alletroCache ?: buildIcon(
            iconName = "icon-services-alletro",
            pathData = listOf(
                PathData(
                    data = "M17.81 5.662s-2.161-.974-4.145.195C12.21 6.694 12.054 8 12.054 8s-.825-.78-.884-1.851a2.81 2.81 0 0 1 1.512-2.63c2.908-1.54 5.423.7 5.128 2.143",
                ),
                PathData(
                    data = "M22 12.764c0-4.05-3.034-5.597-5.21-5.597-1.916 0-2.854 1.14-2.854 1.14 1.996.203 4.431 1.628 4.431 4.6 0 2.055-.938 3.317-2.036 4.03a3.6 3.6 0 0 1-1.257.488c.619-1.16.938-2.32.938-3.46 0-2.317-1.31-4.395-3.932-4.437h-.16c-2.621.042-3.932 2.12-3.932 4.437 0 1.14.32 2.3.938 3.46 0 0-.599-.081-1.257-.488-1.098-.713-2.036-1.975-2.036-4.03 0-2.972 2.435-4.397 4.431-4.6 0 0-.938-1.14-2.854-1.14C5.034 7.167 2 8.714 2 12.764c0 .224 0 .468.04.713.32 3.602 3.074 7.856 7.066 7.856 1.014 0 1.990-.272 2.835-.74L12 20.56a5.87 5.87 0 0 0 2.894.773c3.992 0 6.747-4.254 7.066-7.856.04-.245.04-.489.04-.713m-12.934-.96s.679-.794 1.677-.794c.844 0 1.333.429 1.51.604l.018.018.029.03c.439.447.778 1.14.778 2.116 0 .998-.38 2.056-1.058 2.952-.679-.876-1.058-1.995-1.058-2.992 0-.794.22-1.405.48-1.771-.12-.102-.5-.387-1.019-.448-.898-.102-1.357.285-1.357.285".replace("1.990-", "1.99-"),
                    fillType = PathFillType.EvenOdd
                )
            ),
        ).also { alletroCache = it },
    ),
    social = CoreIcons.Social(
        facebook = facebook,
        instagram = instagram,
        linkedIn = linkedIn,
        pinterest = pinterest,
        youtube = youtube,
    ),
    status = CoreIcons.Status(
        error = error,
        errorFill = errorFill,
        info = info,
        infoFill = infoFill,
        loading = loading,
        notAvailable = notAvailable,
        ratings = Ratings,
        ratingsFill = ratingsFill,
        ratingsHalf = ratingsHalf,
        success = Success,
        successFill = SuccessFill,
        warning = Warning,
        warningFill = WarningFill
    ),
    supporting = CoreIcons.Supporting(
        cartLimit = CartLimit,
        direction = Direction,
        feedback = Feedback,
        gift = Gift,
        help = Help,
        helpFill = HelpFill,
        history = getHistoryIcon(),
        lock = getLockIcon(),
        note = getNoteIcon(),
        policies = getPoliciesIcon(),
        privacyPolicy = getPrivacyPolicyIcon(),
        tick = getTickIcon(),
        unlock = getUnlockIcon(),
    ),
    tools = CoreIcons.Tools(
        barcodeScanner = barcodeScanner,
        camera = camera,
        qrCode = qrCode,
        sizeGuide = sizeGuide,
        wifi = wifi,
    ),
    user = CoreIcons.User(
        account = account,
        accountCircle = accountCircle,
        accountFill = accountFill,
        addUser = addUser,
        addUserFill = addUserFill,
        group = group,
        removeUser = getRemoveUserIcon(),
        removeUserFill = getRemoveUserFillIcon(),
    ),
    view = CoreIcons.View(
        addToList = getAddToListIcon(),
        bulletList = getBulletListIcon(),
        fullScreen = getFullScreenIcon(),
        fullScreenExit = getFullScreenExitIcon(),
        gridView = getGridViewIcon(),
        gridViewFill = getGridViewFillIcon(),
        listView = getListViewIcon(),
        listViewFill = getListViewFillIcon(),
        visibilityOff = getVisibilityOffIcon(),
        visibilityOn = visibilityOn(),
        zoomIn = zoomIn(),
        zoomOut = zoomOut(),
    )
)
