// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): a transaction run on the database's queue thread,
// its success or error callback posted to the main thread.
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

public final class Transaction {

    public interface Success {
        void onSuccess(@NonNull Transaction transaction);
    }

    public interface Error {
        void onError(@NonNull Transaction transaction, @NonNull Throwable error);
    }

    private final Builder builder;

    private Transaction(Builder builder) {
        this.builder = builder;
    }

    public void execute() {
        builder.database.getTransactionQueue().execute(() -> {
            try {
                builder.database.executeTransaction(builder.transaction);
            } catch (RuntimeException e) {
                if (builder.error == null) {
                    throw e;
                }
                new Handler(Looper.getMainLooper()).post(() -> builder.error.onError(this, e));
                return;
            }
            if (builder.success != null) {
                new Handler(Looper.getMainLooper()).post(() -> builder.success.onSuccess(this));
            }
        });
    }

    public static final class Builder {
        private final ITransaction transaction;
        private final DatabaseDefinition database;
        private Success success;
        private Error error;

        public Builder(ITransaction transaction, DatabaseDefinition database) {
            this.transaction = transaction;
            this.database = database;
        }

        public Builder success(Success success) {
            this.success = success;
            return this;
        }

        public Builder error(Error error) {
            this.error = error;
            return this;
        }

        public Transaction build() {
            return new Transaction(this);
        }
    }
}
