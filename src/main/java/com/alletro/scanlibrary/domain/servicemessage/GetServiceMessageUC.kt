package com.alletro.scanlibrary.domain.servicemessage

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.models.notification.Notifications
import com.alletro.scanlibrary.util.device.DeviceInfoProvider
import io.reactivex.Scheduler
import io.reactivex.Single

class GetServiceMessageUC constructor(val repository: ScanNGoRepository, val deviceInfoProvider: DeviceInfoProvider, scheduler: Scheduler) : UseCase<GetServiceMessageUC.RequestValues, GetServiceMessageUC.ResponseValue>(scheduler, true) {

    /**
     * The four device values are passed in the order appId, deviceId, osVersion, appVersion. The
     * repository's registerDevice call fetches the notifications, which fill the response.
     */
    override fun buildSingle(requestValues: GetServiceMessageUC.RequestValues): Single<GetServiceMessageUC.ResponseValue> {
        return repository.registerDevice(deviceInfoProvider.getAppId(), deviceInfoProvider.deviceId, deviceInfoProvider.osVersion, deviceInfoProvider.appVersionName).map { ResponseValue(it) }
    }

    class RequestValues : UseCase.RequestValues

    class ResponseValue(val message: Notifications) : UseCase.ResponseValue
}
