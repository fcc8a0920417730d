/*
 * Test fragment whose view is the fragment_test layout; the @Inject constructor lets Dagger build
 * it, and BaseDaggerFragment holds its TestPresenter.
 */
package com.pelmemex.commonbase.test;

import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.base.BaseDaggerFragment;

import javax.inject.Inject;

public class TestFragment extends BaseDaggerFragment<TestPresenter> implements TestContract.View {

    @Inject
    public TestFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_test;
    }
}
