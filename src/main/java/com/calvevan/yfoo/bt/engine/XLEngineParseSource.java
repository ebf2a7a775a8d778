/*
 * Holds a non-magnet link until subscription, then runs XLEngine.parseSubscribe. When addOtherLink
 * is false the link is rejected with UnknownLink. Every outcome, including a newly added link,
 * arrives through onError.
 */
package com.calvevan.yfoo.bt.engine;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class XLEngineParseSource implements ObservableOnSubscribe {

    public final XLEngine engine;
    public final boolean addOtherLink;
    public final String link;

    public XLEngineParseSource(XLEngine xlEngine, boolean addOtherLink, String link) {
        this.engine = xlEngine;
        this.addOtherLink = addOtherLink;
        this.link = link;
    }

    static {
        NativeUtil.classes7Init0(36);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        engine.parseSubscribe(addOtherLink, link, observableEmitter);
    }
}
