/*
 * Holds three key-value operation counters, each starting at -1, and prints them as one
 * brace-wrapped string in toString.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.c.a_2;

@KsJson
public class KvOperationRecord extends a_2 {

    /**
     * Each counter stays at -1 until assigned, and toString prints it as it stands.
     */
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                "putCount=" + putCount +
                ", getFailedCount=" + getFailedCount +
                ", getSuccessCount=" + getSuccessCount +
                '}';
    }
}
