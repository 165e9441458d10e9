package me.lanleza.internal.services.sensorsManager.sensors

/** One sample of the device's sensors as the engines take it: [rsmpData], the sample's recorded bytes. */
class SensorsDataSample(val rsmpData: ByteArray)
