/*
 * Each of TourApi's six loads and sendMail is called once with the service down, and every
 * ServiceException that reaches a listener is collected. The six load listeners receive a result
 * and an error, and only the error is kept. Categories and version take a full address, here port
 * 1 on the loopback. The other calls take an id, a currency pair or a mail body.
 */
package com.gartalor.tours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.gartalor.tours.network.TourApi;
import com.gartalor.tours.responses.ServiceException;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * With nothing listening, every request of TourApi reaches its listener with a ServiceException.
 */
public class ServiceErrorTest extends AppTest {

    @Test
    public void everyRequestReportsTheFailure() {
        serviceDown();
        List<ServiceException> errors = new ArrayList<>();
        TourApi api = new TourApi();
        api.setCategoryListener((result, e) -> errors.add(e));
        api.setVersionListener((result, e) -> errors.add(e));
        api.setDestinationListListener((result, e) -> errors.add(e));
        api.setItineraryTourListListener((result, e) -> errors.add(e));
        api.setItineraryDetailListener((result, e) -> errors.add(e));
        api.setCurrencyListener((result, e) -> errors.add(e));
        // The mail listener receives only the exception.
        api.setMailListener(errors::add);

        api.loadCategories("http://127.0.0.1:1/TriMobApi.svc/getCategories");
        api.loadVersion("http://127.0.0.1:1/TriMobApi.svc/getVersion");
        api.loadDestination(1L);
        api.loadItineraryTours(1L);
        api.loadItineraryDetail(101L);
        api.loadCurrency("USDINR");
        api.sendMail("{\"name\":\"Asha\",\"email\":\"asha@example.org\"}");

        // The wait ends at seven. The null check below catches a listener that was called without
        // an error.
        waitUntil(() -> errors.size() == 7);
        for (ServiceException error : errors) {
            assertNotNull(error);
        }
        assertEquals(7, errors.size());
    }
}
