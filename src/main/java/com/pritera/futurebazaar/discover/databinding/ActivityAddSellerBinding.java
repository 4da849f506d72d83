/*
 * Binding type for the activity_add_seller layout; it exposes no views or variables of its own.
 * Callers either inflate the layout through inflateAddSeller or attach to an already inflated view
 * through bindAddSeller. Each overload without a binding component fills in DataBindingUtil's
 * default component, and the deprecated overloads take one explicitly.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public abstract class ActivityAddSellerBinding extends ViewDataBinding {

	protected ActivityAddSellerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@NonNull
	public static ActivityAddSellerBinding inflateAddSeller(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the
		// new view is added to root.
		return inflateAddSeller(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityAddSellerBinding inflateAddSeller(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityAddSellerBinding>inflateInternal(inflater, R.layout.activity_add_seller, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityAddSellerBinding inflateAddSeller(@NonNull LayoutInflater inflater) {
		return inflateAddSeller(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityAddSellerBinding inflateAddSeller(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view itself.
		return ViewDataBinding.<ActivityAddSellerBinding>inflateInternal(inflater, R.layout.activity_add_seller, null, false, bindingComponent);
	}

	public static ActivityAddSellerBinding bindAddSeller(@NonNull View view) {
		return bindAddSeller(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAddSellerBinding bindAddSeller(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (ActivityAddSellerBinding)bind(bindingComponent, view, R.layout.activity_add_seller);
	}
}
