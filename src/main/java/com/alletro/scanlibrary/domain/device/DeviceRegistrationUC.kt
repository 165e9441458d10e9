/*
 * Sends this device's id together with a new device token to the remote data source and reports
 * completion with an empty response. Whatever the update returns is discarded, while an error from
 * it reaches the subscriber.
 */
package com.alletro.scanlibrary.domain.device

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.models.device.DeviceCloudInfo
import com.alletro.scanlibrary.util.device.DeviceInfoProvider
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Device registration with token
 */
class DeviceRegistrationUC(
        private val repository: ScanNGoRepository,
        private val deviceInfoProvider: DeviceInfoProvider,
        scheduler: Scheduler
) : UseCase<DeviceRegistrationUC.RequestValues, DeviceRegistrationUC.ResponseValue>(scheduler, true) {

    /**
     * request values
     */
    class RequestValues : UseCase.RequestValues {
        /**
         * Device token
         */
        lateinit var deviceToken: String
    }

    /**
     * response values
     */
    class ResponseValue : UseCase.ResponseValue

    /**
     * actual implementation
     */
    override fun buildUseCaseSingle(values: UseCase.RequestValues): Single<*> {
        // The token must be set on the request before this runs, because reading an unassigned
        // lateinit property throws.
        val requestValues = values as RequestValues

        return repository.remoteDataSource.updateDeviceInfo(DeviceCloudInfo(deviceId = deviceInfoProvider.deviceId, newToken = requestValues.deviceToken)).flatMap {
            Single.just(ResponseValue())
        }
    }
}
