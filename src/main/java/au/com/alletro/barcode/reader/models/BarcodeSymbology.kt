package au.com.alletro.barcode.reader.models

/**
 * The symbologies a scan can report. The order is the barcode library's own (ProductDetailsRepository
 * maps them to the API's barcode types by position).
 */
enum class BarcodeSymbology {
    EAN13_UPCA,
    UPCE,
    EAN8,
    CODE39,
    CODE93,
    CODE128,
    CODE11,
    CODE25,
    CODABAR,
    INTERLEAVED_TWO_OF_FIVE,
    MSI_PLESSEY,
    QR,
    DATA_MATRIX,
    AZTEC,
    MAXI_CODE,
    DOT_CODE,
    KIX,
    RM4SCC,
    GS1_DATABAR,
    GS1_DATABAR_EXPANDED,
    GS1_DATABAR_LIMITED,
    PDF417,
    MICRO_PDF417,
    MICRO_QR,
}
