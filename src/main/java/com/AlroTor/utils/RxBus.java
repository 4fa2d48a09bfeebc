package com.AlroTor.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: an event posted under a tag reaches each registration under that tag
 * whose type the event has, on the posting thread.
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    private final Map<Object, Map<Subject<Object>, Class<?>>> subjects = new ConcurrentHashMap<>();

    public static RxBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> Observable<T> register(Object tag, Class<T> type) {
        Subject<Object> subject = PublishSubject.create().toSerialized();
        Map<Subject<Object>, Class<?>> registrations = subjects.get(tag);
        if (registrations == null) {
            registrations = new ConcurrentHashMap<>();
            subjects.put(tag, registrations);
        }
        registrations.put(subject, type);
        return (Observable<T>) subject;
    }

    public void unregister(Object tag, Observable<?> observable) {
        Map<Subject<Object>, Class<?>> registrations = subjects.get(tag);
        if (registrations != null) registrations.remove(observable);
    }

    public void post(Object tag, Object content) {
        Map<Subject<Object>, Class<?>> registrations = subjects.get(tag);
        if (registrations == null) return;
        for (Map.Entry<Subject<Object>, Class<?>> entry : registrations.entrySet()) {
            if (entry.getValue().isInstance(content)) entry.getKey().onNext(content);
        }
    }
}
