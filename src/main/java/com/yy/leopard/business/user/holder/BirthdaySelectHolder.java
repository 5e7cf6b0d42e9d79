/*
 * Drives three NumberPicker wheels from the timestamp given as data. refreshView sets the year
 * range, starts at the youngest allowed year with the data's month and day, then sizes the day
 * wheel. updateDays keeps the day wheel's end at the chosen month's length and reruns whenever
 * year or month turns. onValueChange hands the listener the formatted date, which wheel moved, and
 * that wheel's old and new values.
 */
package com.yy.leopard.business.user.holder;

import android.view.View;
import android.widget.NumberPicker;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderBirthdaySelectBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year / month / day wheels. setData takes the current time; the years offered give an age of 18
 * to 60. Every turn of a wheel reports the date as yyyy-MM-dd.
 */
public class BirthdaySelectHolder extends BaseHolder<Long> implements NumberPicker.OnValueChangeListener {
    public static final int MIN_AGE = 18;
    public static final int MAX_AGE = 60;
    public static final int FLAG_YEAR = 0;
    public static final int FLAG_MONTH = 1;
    public static final int FLAG_DAY = 2;

    public HolderBirthdaySelectBinding mBinding;
    public ResultListener listener;

    public interface ResultListener {
        void onResult(String birthday, int flag, int poition, int position1);
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_birthday_select);
        mBinding.npYear.setOnValueChangedListener(this);
        mBinding.npMonth.setOnValueChangedListener(this);
        mBinding.npDay.setOnValueChangedListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getData());
        int year = calendar.get(Calendar.YEAR);
        // With data in 2024 the years run from 1964 to 2006 and the wheel starts at 2006.
        mBinding.npYear.setMinValue(year - MAX_AGE);
        mBinding.npYear.setMaxValue(year - MIN_AGE);
        mBinding.npYear.setValue(year - MIN_AGE);
        mBinding.npMonth.setMinValue(1);
        mBinding.npMonth.setMaxValue(12);
        mBinding.npMonth.setValue(calendar.get(Calendar.MONTH) + 1);
        mBinding.npDay.setMinValue(1);
        updateDays();
        // The day is clamped to the month's length: data of 29 Feb 2024 starts the year wheel at
        // 2006, whose February has 28 days, so the day becomes 28.
        mBinding.npDay.setValue(Math.min(calendar.get(Calendar.DAY_OF_MONTH), mBinding.npDay.getMaxValue()));
    }

    /**
     * The day wheel ends at the last day of the chosen month.
     */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the fresh instance's current time, so only the set year, month and day
        // count; month is 0-based here, hence the minus 1, and day 1 always exists.
        calendar.clear();
        calendar.set(mBinding.npYear.getValue(), mBinding.npMonth.getValue() - 1, 1);
        // For example, month 2 gives 29 in 2004 and 28 in 2005.
        mBinding.npDay.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int flag;
        if (picker == mBinding.npYear) {
            flag = FLAG_YEAR;
            // Year or month changes may shorten the day wheel; NumberPicker pulls its value down
            // to the new maximum, so the date built below reads the adjusted day.
            updateDays();
        } else if (picker == mBinding.npMonth) {
            flag = FLAG_MONTH;
            updateDays();
        } else {
            flag = FLAG_DAY;
        }
        if (listener != null) {
            // Locale.CHINA keeps ASCII digits, and the zero padding turns 2000, 3, 5 into
            // 2000-03-05.
            String birthday = String.format(Locale.CHINA, "%04d-%02d-%02d", mBinding.npYear.getValue(),
                    mBinding.npMonth.getValue(), mBinding.npDay.getValue());
            // oldVal and newVal belong to the wheel named by flag, not to the whole date.
            listener.onResult(birthday, flag, oldVal, newVal);
        }
    }
}
