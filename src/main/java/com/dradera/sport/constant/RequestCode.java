package com.dradera.sport.constant;

/**
 * RequestCode for use in onActivityResult
 */
public interface RequestCode {

    /**
     * Request codes must be distinct so onActivityResult can tell results apart.
     */
    int REQUEST_ALBUM = 0x0001;

    int REQUEST_CORP = 0x0002;

    /**
     * Zero is used here, so a result code of zero means the write-settings request.
     */
    int REQUEST_WRITE_SETTINGS = 0x0000;

}
