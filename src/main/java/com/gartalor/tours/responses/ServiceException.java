/*
 * Checked exception carrying an ErrorType; no message is passed, so getMessage() returns null.
 */
package com.gartalor.tours.responses;

import com.gartalor.tours.enums.ErrorType;

public class ServiceException extends Exception {

    private ErrorType errorType;

    public ServiceException(ErrorType type) {
        this.errorType = type;
    }
}
