/*
 * Hosts the constellation screen. initData places one ConstellationContentFragment in the
 * container, and four entry views open their activities through onViewClicked, which the binding
 * class wires up. Binding happens in onCreateView and is undone in onDestroyView.
 */
package com.weldevik.assessment.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseFragment;
import com.weldevik.assessment.ui.activity.ConstellationActivity;
import com.weldevik.assessment.ui.activity.ConstellationAnalysisActivity;
import com.weldevik.assessment.ui.activity.ConstellationMatchingActivity;
import com.weldevik.assessment.ui.activity.ZodiacInterpretationActivity;

public class ConstellationFragment extends BaseFragment {
    public FrameLayout container;
    public Unbinder unbinder;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_constellation;
    }

    @Override
    public void initData() {
        // The content fragment goes into R.id.container through the child fragment manager, once:
        // a restored or re-created view keeps the one it has.
        if (getChildFragmentManager().findFragmentById(R.id.container) == null) {
            // commit() runs the transaction later on the main thread, so the child is attached
            // after initData returns, not inside it.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.container, new ConstellationContentFragment()).commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears container and the four click listeners, and it throws if the bindings were
        // already cleared.
        unbinder.unbind();
    }

    /**
     * Routes by view id alone, and an id outside the four cases does nothing. Each case starts a
     * new activity from the fragment's context.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.entry_constellation:
                startActivity(new Intent(context,ConstellationActivity.class));
                break;
            case R.id.entry_analysis:
                startActivity(new Intent(context,ConstellationAnalysisActivity.class));
                break;
            case R.id.entry_zodiac:
                startActivity(new Intent(context,ZodiacInterpretationActivity.class));
                break;
            case R.id.entry_matching:
                startActivity(new Intent(context,ConstellationMatchingActivity.class));
                break;
        }
    }
}
