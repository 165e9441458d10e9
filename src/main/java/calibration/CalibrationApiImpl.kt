package calibration

/** The remote calibration check under the name that the calibration repository takes it by. */
internal typealias CalibrationApiImpl = RemoteCalibrationChecker
