/*
 * Checks that ApiManager.post hands its callback null for both the success flag and the response
 * when no good answer can come. The first case is a 404 from ServerStandIn. The second is when no
 * TLS provider exists and the client cannot be built. That second test removes JVM security
 * providers and resets ApiManager's static singleton field by reflection, then undoes both.
 */
package com.raltedex.firestick.utils.ApiClient;

import static com.raltedex.firestick.TestSupport.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.security.Provider;
import java.security.Security;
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
        // The answer arrives asynchronously, so the test polls until the callback has stored the
        // result.
        waitFor(() -> result.get() != null);
        assertNull(result.get()[0]);
        assertNull(result.get()[1]);
    }

    @Test
    public void aClientWithoutTlsGivesNullAndNull() throws Exception {
        // Without a TLS provider the TLS socket factory, and so the client, cannot be built.
        Provider[] providers = Security.getProviders();
        Field instance = ApiManager.class.getDeclaredField("apiManager");
        instance.setAccessible(true);
        for (Provider provider : Security.getProviders("SSLContext.TLS"))
            Security.removeProvider(provider.getName());
        try {
            // Clearing the cached singleton makes get() build a new client, now without TLS.
            instance.set(null, null);
            AtomicReference<Object[]> result = new AtomicReference<>();
            ApiManager.get().post("get_live_matches", "token", Collections.singletonMap("username", "-1"),
                    (Boolean isSuccess, JSONObject response) -> result.set(new Object[]{isSuccess, response}));
            // There is no wait here: the callback has already run by the time post returns, since
            // no request could be sent.
            assertNotNull(result.get());
            assertNull(result.get()[0]);
            assertNull(result.get()[1]);
        } finally {
            // Only the missing providers are put back, each at its old 1-based position, so the
            // JVM's order is restored. For example, a provider at index 2 returns at position 3.
            for (int i = 0; i < providers.length; i++)
                if (Security.getProvider(providers[i].getName()) == null)
                    Security.insertProviderAt(providers[i], i + 1);
            // The singleton is cleared again so that later tests get a client built with TLS
            // present.
            instance.set(null, null);
        }
    }
}
