package com.AlroTor.utils;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The event bus MainActivity's page switches listen on (job S1). */
public class RxBusTest {

    @Test
    public void anEventReachesTheRegistrationsOfItsTagAndType() {
        List<Object> switches = new ArrayList<>();
        List<Object> addresses = new ArrayList<>();
        List<Object> shop = new ArrayList<>();
        RxBus.get().register(91003, Boolean.class).subscribe(switches::add);
        RxBus.get().register(91003, String.class).subscribe(addresses::add);
        RxBus.get().register("TEST_TO_SHOP", Integer.class).subscribe(shop::add);

        RxBus.get().post(91003, true);
        RxBus.get().post(91003, "address");
        RxBus.get().post("TEST_TO_SHOP", 3);
        RxBus.get().post("TEST_TO_SHOP", "not a page");
        RxBus.get().post(91004, false);

        assertEquals(Collections.singletonList(true), switches);
        assertEquals(Collections.singletonList("address"), addresses);
        assertEquals(Collections.singletonList(3), shop);
    }

    @Test
    public void anUnregisteredObservableHearsNoMore() {
        List<Object> events = new ArrayList<>();
        Observable<Integer> first = RxBus.get().register(91002, Integer.class);
        first.subscribe(events::add);
        RxBus.get().register(91002, Integer.class).subscribe(events::add);

        RxBus.get().post(91002, 1);
        RxBus.get().unregister(91002, first);
        RxBus.get().post(91002, 2);

        assertEquals(Arrays.asList(1, 1, 2), events);
    }
}
