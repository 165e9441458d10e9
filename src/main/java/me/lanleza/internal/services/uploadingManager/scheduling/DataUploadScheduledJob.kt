/*
 * Bridges the platform job scheduler to DataUploadScheduledWork by running each started job's
 * extras through runWork with the SCHEDULED_JOB reason.
 */
package me.lanleza.internal.services.uploadingManager.scheduling

import android.app.job.JobParameters
import android.app.job.JobService
import androidx.annotation.Keep
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Keep
class DataUploadScheduledJob : JobService() {

    override fun onStartJob(params: JobParameters): Boolean {
        GlobalScope.launch {
            DataUploadScheduledWork.runWork(applicationContext, params.extras, DataUploadScheduler.WakeUpReason.SCHEDULED_JOB)
            jobFinished(params, false)
        }
        // Returning true keeps the job open until jobFinished is called from the coroutine.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        return true
    }

}
