/*
 * Holds the composable content shown while the product review updates the cart.
 * animatedContentLambda chooses by its Boolean target state. True shows the loading overlay with
 * an updating message under the spinner. False shows a centred completion animation followed by a
 * done message. updatingCartLambda supplies the message that LoadingScreen places below its
 * spinner.
 */
package au.com.alletro.shop.cart.ui.productreview

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import com.alletro.R

val updatingCartLambda: @Composable ColumnScope.() -> Unit = {
    Text(text = stringResource(id = R.string.product_review_updating_cart), modifier = Modifier.padding(top = 16.dp))
}

/**
 * Its receiver and Boolean parameter match AnimatedContent's content lambda, so flipping the state
 * switches between the two views.
 */
val animatedContentLambda: @Composable AnimatedContentScope.(Boolean) -> Unit = { targetState ->
    if (targetState) {
        LoadingScreen (content = updatingCartLambda)
    } else {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // The composition loads asynchronously, so .value is null at first and nothing is
            // drawn until it arrives.
            LottieAnimation(
                composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.product_review_complete)).value,
                modifier = Modifier.size(42.dp),
            )
            Text(
                text = stringResource(id = R.string.product_review_updating_cart_done),
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}
