/*
 * Callback for sending mail, where a null exception means the request succeeded.
 */
package com.gartalor.tours.listeners;

import com.gartalor.tours.responses.ServiceException;

public interface MailResultListener {
    void onResult(ServiceException exception);
}
