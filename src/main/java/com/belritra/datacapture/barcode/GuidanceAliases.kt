package com.belritra.datacapture.barcode

// The guidance hints under the names the controllers' actions use.
typealias GuidanceHint = UserGuidanceHint
typealias GuidanceType = UserGuidanceHint
