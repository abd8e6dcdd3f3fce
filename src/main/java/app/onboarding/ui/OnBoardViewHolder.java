/*
 * RecyclerView row holder for one onboarding page. It keeps the page's binding and the
 * JunkAdapter2 passed in.
 */
package app.onboarding.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.OnBoardingItemBinding;

import app.filescan.ui.JunkAdapter2;

public final class OnBoardViewHolder extends RecyclerView.ViewHolder {
    public final OnBoardingItemBinding binding;
    public final JunkAdapter2 hostCallback;

    public OnBoardViewHolder(JunkAdapter2 hostCallback, OnBoardingItemBinding binding) {
        // The binding's root is cast to ConstraintLayout and becomes the item view, so a root of
        // any other type throws here.
        super((ConstraintLayout) binding.root);
        this.hostCallback = hostCallback;
        this.binding = binding;
    }
}
