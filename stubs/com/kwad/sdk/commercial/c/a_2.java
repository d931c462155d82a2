// Stand-in for the Kuaishou ad SDK's JSON-parsable base class (obfuscated com.kwad.sdk.commercial.c.a_2).
package com.kwad.sdk.commercial.c;

/** The base of KvOperationRecord; nothing calls a member of it here, so it holds none. */
public abstract class a_2 {
}
