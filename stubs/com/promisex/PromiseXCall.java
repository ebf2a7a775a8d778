// Replacement of the PromiseX library for this build: a piece of work that yields a value when called.
package com.promisex;

public interface PromiseXCall<T> {
    T call();
}
