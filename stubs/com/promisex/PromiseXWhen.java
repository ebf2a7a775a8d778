// Replacement of the PromiseX library for this build: a handler that gets the values a PromiseX is resolved with.
package com.promisex;

public interface PromiseXWhen {
    void when(Object value);
}
