/*
 * Wraps the repository's fetchProfile result in a ResponseValue. UserDataModule builds a new
 * instance per injection, and SignInUC reads the profile through the same repository call.
 */
package com.alletro.scanlibrary.domain.login

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.models.profile.ProfileResponse
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Reads the signed-in user's profile and cart status.
 */
class GetProfileUC(private val repository: ScanNGoRepository, scheduler: Scheduler) :
    UseCase<GetProfileUC.RequestValues, GetProfileUC.ResponseValue>(scheduler, true) {

    /**
     * No parameters, so the repository decides whose profile to fetch.
     */
    class RequestValues : UseCase.RequestValues

    class ResponseValue(val profileResponse: ProfileResponse) : UseCase.ResponseValue

    override fun buildSingle(values: RequestValues): Single<ResponseValue> =
        repository.fetchProfile().map { ResponseValue(it) }
}
