/*
 * Immutable carrier of a single login status flag, set once by the constructor.
 */
package com.dradera.sport.event;

public class LoginEvent {
    private boolean loginStatus;

    public LoginEvent(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

    public boolean isLoginStatus() {
        return loginStatus;
    }
}
