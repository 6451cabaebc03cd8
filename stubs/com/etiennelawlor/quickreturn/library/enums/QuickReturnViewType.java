/*
 * Stand-in for the quick-return library com.etiennelawlor.quickreturn, which no registry here
 * serves: the kind of view that hides while a list scrolls.
 */
package com.etiennelawlor.quickreturn.library.enums;

public enum QuickReturnViewType {
    FOOTER
}
