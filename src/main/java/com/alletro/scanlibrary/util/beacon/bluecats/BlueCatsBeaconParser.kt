/*
 * Reads a BLE scan record, keeps a copy of the manufacturer bytes stored under one fixed id, and
 * turns bytes 1 to 6 into an uppercase hex address.
 */
package com.alletro.scanlibrary.util.beacon.bluecats

import android.bluetooth.le.ScanRecord
import android.util.SparseArray

class BlueCatsBeaconParser(record: ScanRecord?) {

    private var data: ByteArray? = null

    /**
     * A null record or no entry under the id leaves data null.
     */
    init {
        val mans: SparseArray<ByteArray>? = record?.manufacturerSpecificData
        if (mans != null) {
            for (i in 0 until mans.size()) {
                if (mans.keyAt(i) == MANUFACTURER_ID) {
                    data = mans[mans.keyAt(i)].clone()
                    break
                }
            }
        }
    }

    /**
     * No data, or fewer than seven bytes, gives invalid_address. Bytes 00 01 02 0A 0B 0C 0D give
     * 01020A0B0C0D.
     */
    fun getAddress(): String {
        // Bytes 1..6 of the manufacturer data hold the address, written as hex
        return data?.takeIf { it.size >= 7 }?.copyOfRange(1, 7)?.joinToString("") { "%02X".format(it) } ?: "invalid_address"
    }

    companion object {
        private const val MANUFACTURER_ID = 0x0104
    }
}
