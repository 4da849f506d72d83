/*
 * Fetches the community report again each time the inherited status emits; the Status value acts
 * only as a trigger.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.Report;

import javax.inject.Inject;

public class CommunityReportActivityViewModel extends BaseViewModel<Status, Report> {
    @Inject
    VipRepository repository;

    @Inject
    public CommunityReportActivityViewModel() {
    }

    /**
     * The status argument is unused; getReport takes no parameters, so every trigger issues the
     * same request.
     */
    private LiveData loadReport(Status status) {
        return repository.getReport();
    }

    @Override
    public LiveData<Resource<Report>> initResult() {
        return Transformations.switchMap(status, this::loadReport);
    }
}
