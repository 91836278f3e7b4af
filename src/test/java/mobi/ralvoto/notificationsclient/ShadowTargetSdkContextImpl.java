package mobi.ralvoto.notificationsclient;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Robolectric refuses every implicit service intent. Android refuses them only for apps that
 * target API 21 or later; this app targets 19 and binds the Notifications host services by
 * action. Set for all runs in robolectric.properties.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class ShadowTargetSdkContextImpl extends ShadowContextImpl {
    @Override
    protected void validateServiceIntent(Intent service) {
        if (RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            super.validateServiceIntent(service);
        }
    }

    /**
     * An implicit bind that no service answers (no binder registered for it, as when the host
     * app is not installed) fails, as on a device. Robolectric would instead report a connection
     * with a null binder, which Android never does. LockerApp binds the host at every start.
     */
    @Implementation
    protected boolean bindService(Intent service, ServiceConnection conn, int flags) {
        if (service.getComponent() == null) {
            try {
                ShadowInstrumentation instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
                Method data = ShadowInstrumentation.class.getDeclaredMethod("getServiceConnectionDataWrapper", Intent.class);
                data.setAccessible(true);
                Object found = data.invoke(instrumentation, service);
                Field binder = found.getClass().getField("binderForBindService");
                binder.setAccessible(true);
                if (binder.get(found) == null) {
                    return false;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return super.bindService(service, conn, flags);
    }
}
