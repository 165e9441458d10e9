/*
 * Android base for Work; context is lateinit, so reading it before assignment throws.
 */
package me.lanleza.internal.infra.scheduler

import android.content.Context
import androidx.annotation.Keep

@Keep
public abstract class WorkAndroid : Work {
    public lateinit var context: Context
}
