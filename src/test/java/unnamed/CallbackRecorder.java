/*
 * Built on a dynamic proxy, so every AdCallback method, including any added later, is recorded
 * without code here; each call answers null.
 */
package unnamed;

import java.lang.reflect.Proxy;
import java.util.List;

/** An AdCallback that records the name of each call it gets. */
final class CallbackRecorder {
    private CallbackRecorder() {}

    static AdCallback into(List<String> events) {
        return (AdCallback) Proxy.newProxyInstance(AdCallback.class.getClassLoader(), new Class<?>[] {AdCallback.class},
                (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                });
    }
}
