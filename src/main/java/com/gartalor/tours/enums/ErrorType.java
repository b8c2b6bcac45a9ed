/*
 * The kinds of failure a ServiceException records, one per constant.
 */
package com.gartalor.tours.enums;

public enum ErrorType {
    REJECTED,
    CONNECTION,
    GSON
}
