/*
 * Turns a scheduler wake-up into upload work: runWork reads a class name from the bundle, creates
 * that DataUploadScheduledWork subclass by reflection and calls execute. execute calls init first,
 * then asks the injected DataUploadScheduler for a trigger, and calls onUploadTrigger only when
 * one is returned.
 */
package me.lanleza.internal.services.uploadingManager.scheduling

import android.content.Context
import android.os.BaseBundle
import androidx.annotation.Keep
import me.lanleza.internal.di.di
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.services.uploadingManager.temp.assertionFailure

@Keep
abstract class DataUploadScheduledWork {

    companion object {
        private const val TAG = "DataUploadScheduledWork"

        suspend fun runWork(context: Context, bundle: BaseBundle?, wakeUpReason: DataUploadScheduler.WakeUpReason) {
            // A null bundle or a missing key reports an assertion failure and ends the run without
            // doing any work.
            val dataUploadScheduledWorkClassName = bundle?.getString("class_name_key") ?: run {
                assertionFailure("failed to find any class name in 'class_name_key'")
                return
            }

            // The concrete work class is named in the bundle and created through its first public constructor
            val dataUploadScheduledWork = try {
                val classLoader = context.applicationContext.classLoader
                // newInstance gets no arguments, so the chosen constructor must take none,
                // otherwise the catch below ends the run.
                val constructor = Class.forName(dataUploadScheduledWorkClassName, false, classLoader).constructors.first()
                constructor.newInstance() as DataUploadScheduledWork
            } catch (e: Exception) {
                assertionFailure("failed to instantiate $dataUploadScheduledWorkClassName for scheduled uploading")
                return
            }

            dataUploadScheduledWork.execute(context.applicationContext, wakeUpReason)
        }
    }

    abstract fun init(context: Context)
    abstract suspend fun onUploadTrigger(trigger: DataUploadScheduler.UploadTrigger)

    suspend fun execute(context: Context, reason: DataUploadScheduler.WakeUpReason) {
        val applicationContext = context.applicationContext
        init(applicationContext)
        // A null trigger means nothing should upload for this reason, so it is only logged.
        val uploadTrigger = di.get(DataUploadScheduler::class).getUploadTrigger(reason) ?: run {
            di.get(Logger::class).d(TAG, "execute: shouldn't upload")
            return
        }
        onUploadTrigger(uploadTrigger)
    }
}
