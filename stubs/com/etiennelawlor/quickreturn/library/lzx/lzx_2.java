/*
 * Stand-in for the quick-return library com.etiennelawlor.quickreturn, which no registry here
 * serves, under the names its callers use: the kind of view that hides while a list scrolls.
 */
package com.etiennelawlor.quickreturn.library.lzx;

public enum lzx_2 {
    FOOTER
}
