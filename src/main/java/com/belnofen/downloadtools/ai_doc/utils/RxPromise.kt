package com.belnofen.downloadtools.ai_doc.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class RxPromise<T : Any, E : Throwable>(
    private val creator: ((resolve: T.() -> Unit, reject: E.() -> Unit) -> Unit),
    private val isAsync: Boolean
) {

    private var single: Single<T>
    private var disposable: Disposable? = null
    private var result: T? = null
    private var error: E? = null
    private var resolve: (T.() -> Unit)? = null
    private var reject: (E.() -> Unit)? = null

    init {
        // Subscribed inside init, so creator starts at construction. just() runs it synchronously
        // on the calling thread; async() runs it on the io scheduler and delivers on the main
        // thread.
        @Suppress("UNCHECKED_CAST")
        single = Single.create(`_$$Lambda$RxPromise$eNzFjkhnihqTwEe8PfeD1ZZKUbM`(this) as SingleOnSubscribe<T>)

        disposable = single
            .observeOn(if (isAsync) AndroidSchedulers.mainThread() else Schedulers.trampoline())
            .subscribeOn(if (isAsync) Schedulers.io() else Schedulers.trampoline())
            .subscribe(
                `_$$Lambda$RxPromise$5s1chshKKv6dir_2PgwO7iPMNpY`(this),
                `_$$Lambda$RxPromise$9cMec6SdId5XqCQpuVAB1a3W8Nw`(this))
    }

    // The body of the Single: runs creator with the emitter's success and error.
    fun `_init_$lambda$0`(emitter: SingleEmitter<T>) {
        try {
            creator({ emitter.onSuccess(this) }
            ) { emitter.onError(this) }
        } catch (e: Exception) {
            // Exceptions thrown by creator become errors instead of escaping; an Error
            // subclass is not caught here.
            emitter.onError(e)
        }
    }

    fun `_init_$lambda$1`(r: T) {
        result = r
        // If then() has not been called yet, the value waits in result for then() to
        // replay.
        resolve?.invoke(r)
    }

    @Suppress("UNCHECKED_CAST")
    fun `_init_$lambda$2`(re: Throwable) {
        error = re as E?
        if (reject != null) {
            reject!!.invoke(re as E)
        } else if (isAsync) {
            // With no catch handler attached, the error is rethrown from the error
            // consumer. A synchronous one (just()) comes before catch() can be attached, so it
            // waits in error for catch() to replay.
            throw re
        }
    }


    fun dispose() {
        disposable?.dispose()
    }

    /**
     * Typed Boolean?, but init always assigns disposable, so this is non-null after construction.
     */
    fun isDispose() = disposable?.isDisposed

    fun then(resolve: T.() -> Unit): RxPromise<T, E> {
        this.resolve = resolve
        // Replays a value that arrived before this handler was attached; a null result is never
        // replayed.
        result?.let { resolve(it) }
        return this
    }

    fun catch(reject: E.() -> Unit): RxPromise<T, E> {
        this.reject = reject
        error?.let { reject(it) }
        return this
    }

    /**
     * Does not block: returns null until success has been delivered.
     */
    fun await() = result

    companion object {

        fun <T : Any, E : Throwable> just(creator: (resolve: T.() -> Unit, reject: E.() -> Unit) -> Unit)
                : RxPromise<T, E> {
            return RxPromise(creator, false)
        }

        fun <T : Any, E : Throwable> async(creator: (resolve: T.() -> Unit, reject: E.() -> Unit) -> Unit)
                : RxPromise<T, E> {
            return RxPromise(creator, true)
        }

    }

}
