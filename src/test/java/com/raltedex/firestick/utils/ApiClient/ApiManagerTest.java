package com.raltedex.firestick.utils.ApiClient;

import static com.raltedex.firestick.TestSupport.waitFor;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import server.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {

    @Test
    public void anAnswerOtherThan200GivesNullAndNull() throws Exception {
        ServerStandIn.start();
        AtomicReference<Object[]> result = new AtomicReference<>();
        // The stand-in answers 404 to an endpoint that it does not know.
        ApiManager.get().post("no_such_case", "token", Collections.singletonMap("username", "-1"),
                (Boolean isSuccess, JSONObject response) -> result.set(new Object[]{isSuccess, response}));
        waitFor(() -> result.get() != null);
        assertNull(result.get()[0]);
        assertNull(result.get()[1]);
    }
}
