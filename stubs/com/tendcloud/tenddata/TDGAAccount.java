// Stand-in for the TalkingData analytics SDK's account: set and logged, nothing is sent.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {
    public enum AccountType {
        /**
         * TalkingData's enum has many more account types.
         */
        TYPE2
    }

    private final String accountId;

    private TDGAAccount(String accountId) {
        this.accountId = accountId;
    }

    public static TDGAAccount setAccount(String accountId) {
        Log.i("TalkingData", "account " + accountId);
        return new TDGAAccount(accountId);
    }

    public void setAccountType(AccountType type) {
        Log.i("TalkingData", "account " + accountId + " type " + type);
    }
}
