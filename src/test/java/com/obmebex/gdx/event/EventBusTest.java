/*
 * Tests the event bus two ways. One test runs the game against a local StandInServer, signs in and
 * out, and checks that an adapter registered twice sees each event once and nothing after it is
 * unregistered. The other uses a bare EventBus to check that PurchaseEvents carry a result or an
 * error, and that other types and null never reach the subscriber.
 */
package com.obmebex.gdx.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.obmebex.gdx.event.adapter.UserEventAdapter;
import com.obmebex.gdx.event.object.PurchaseEvent;
import com.obmebex.gdx.event.object.UserLoginEvent;
import com.obmebex.gdx.event.object.UserLogoutEvent;
import com.obmebex.gdx.event.object.UserSyncEvent;
import com.obmebex.gdx.manager.UserManager;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.service.Callback2;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.server.StandInServer;
import com.obmebex.ws.payment.data.v2_0.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The program's event bus: account events reach the registered adapters; result events carry a result or an error. */
@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    @Test
    public void signInAndOutReachTheRegisteredUserAdapterUntilItIsUnregistered() throws Exception {
        StandInServer server = new StandInServer();
        // serverUrl must point at the local server before the game starts, and the server is
        // stopped in finally even when an assertion fails.
        AppConfig.serverUrl = server.getUrl();
        try {
            GameDriver driver = new GameDriver();
            driver.run(1);
            final List<String> seen = new ArrayList<String>();
            UserEventAdapter adapter = new UserEventAdapter() {
                @Override
                public void onEvent(UserLoginEvent event) {
                    seen.add("login");
                }

                @Override
                public void onEvent(UserLogoutEvent event) {
                    seen.add("logout");
                }

                @Override
                public void onEvent(UserSyncEvent event) {
                    seen.add("sync");
                }
            };
            Modules.eventBus.register(adapter);
            // Registering twice must not double delivery: the final list holds one login and one
            // logout.
            Modules.eventBus.register(adapter);
            Modules.account.signIn("u1", "phone", "u1", new UserManager.SignInCallback() {
                @Override
                public void onSuccess(UserInfo userInfo) {
                }

                @Override
                public void onFailure(Throwable cause) {
                }
            });
            // Sign-in completes asynchronously, so the test polls for the first event with a limit
            // of 30 rather than asserting at once.
            driver.waitFor("login event", 30, () -> !seen.isEmpty());
            Modules.account.signOut(new Callback2() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure(Throwable cause) {
                }
            });
            driver.waitFor("logout event", 30, () -> seen.size() > 1);
            Modules.eventBus.unregister(adapter);
            // Posted after unregistering, this event must not be recorded.
            Modules.eventBus.post(new UserLoginEvent());
            // No sync event is expected during this sign-in or sign-out.
            assertEquals("[login, logout]", seen.toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void resultEventsCarryAResultOrAnErrorAndGoOnlyToTheirExactType() {
        EventBus bus = new EventBus();
        final List<PurchaseEvent> got = new ArrayList<PurchaseEvent>();
        bus.register(new EventSubscriber() {
            @Override
            public Class[] getEventTypes() {
                return new Class[] {PurchaseEvent.class};
            }

            @Override
            public void onEvent(Object event) {
                got.add((PurchaseEvent) event);
            }
        });
        Throwable error = new RuntimeException("declined");
        bus.post(new PurchaseEvent());
        bus.post(new PurchaseEvent(error));
        bus.post(new ResultEvent<String>("other type"));
        // Null is posted too, checking that the bus ignores it without reaching the subscriber or
        // throwing.
        bus.post(null);
        // Only the two PurchaseEvents arrive; the ResultEvent is filtered out because a subscriber
        // gets only the exact classes it lists.
        assertEquals(2, got.size());
        assertNull(got.get(0).error);
        assertSame(error, got.get(1).error);
        // An error event carries no result.
        assertNull(got.get(1).result);
    }
}
