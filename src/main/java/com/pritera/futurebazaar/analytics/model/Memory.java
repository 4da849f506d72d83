/*
 * Three long counters (used, total, available) with chained setters and a create() factory.
 * Nothing here checks that the counters agree with each other, and the unit is whatever the caller
 * supplies.
 */
package com.pritera.futurebazaar.analytics.model;

public class Memory {
   public long used;
   public long total;
   public long available;



    public Memory setUsed(long used) {
        this.used = used;
        return this;
    }

    public Memory setTotal(long total) {
        this.total = total;
        return this;
    }

    public Memory setAvailable(long available) {
        this.available = available;
        return this;
    }


    public static  Memory create(){
        return new Memory();
    }

}
