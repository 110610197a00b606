/*
 * Immutable carrier of one flag reporting whether a recharge succeeded; it has no setters.
 */
package com.dradera.sport.event;

public class RechargeStatus {
    private boolean isRechargeSuccess;

    public RechargeStatus(boolean isRechargeSuccess) {
        this.isRechargeSuccess = isRechargeSuccess;
    }

    public boolean isRechargeSuccess() {
        return isRechargeSuccess;
    }
}
