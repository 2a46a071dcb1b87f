/*
 * Stand-in for permissions.dispatcher.PermissionRequest (PermissionsDispatcher, not served by the registry): a
 * permission request put on hold while the user reads why it is needed; the app goes on with it or drops it.
 */
package permissions.dispatcher;

public interface PermissionRequest {

    void proceed();

    void cancel();
}
