/*
 * Holds a discount total and a used amount in a LiveData whose value is itself, so observers
 * re-read both fields after either setter runs.
 */
package com.quamevan.damai.phone.todo.cash.editprice;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public class EditViewModel extends ViewModel {

    private final Discount discount = new Discount();


    public Discount getDiscount() {
        return discount;
    }

    public static class Discount extends LiveData<Discount> {
        private double totalDiscount;
        private double usedDiscount;

        public double getTotalDiscount() {
            return totalDiscount;
        }

        public void setTotalDiscount(double totalDiscount) {
            this.totalDiscount = totalDiscount;
            // postValue hands the update to the main thread, so it can be called from any thread,
            // and rapid calls may arrive as a single emission.
            postValue(this);
        }

        public double getUsedDiscount() {
            return usedDiscount;
        }

        public void setUsedDiscount(double usedDiscount) {
            // Adds the argument to the stored amount; for example, calls with 5 and then 3 leave
            // 8.
            this.usedDiscount += usedDiscount;
            postValue(this);
        }
    }
}
