/*
 * Dagger module that supplies the SDK's dependencies from the one Android Context it receives at
 * construction. ICVProvider and ITargetCalculator are bound to Dagger-constructed classes. The
 * matrix provider and quantifier are created new for each request. Two IClassifier bindings are
 * told apart by @Named qualifiers, and each builds a cascade classifier from its own asset.
 */
package com.prisazo.cv.sdk.core.DI.Modules

import android.content.Context

import com.prisazo.cv.entities.Interfaces.IClassifier
import com.prisazo.cv.entities.Interfaces.IMatrixProvider
import com.prisazo.cv.entities.Interfaces.IQuantifier
import com.prisazo.cv.entities.Interfaces.ITargetCalculator
import com.prisazo.cv.sdk.core.CVProvider
import com.prisazo.cv.sdk.core.Classifiers.BaseCascadeClassifier
import com.prisazo.cv.sdk.core.Classifiers.ClassifierAssets
import com.prisazo.cv.sdk.core.Interfaces.ICVProvider
import com.prisazo.cv.sdk.core.Matrix.MatrixProvider
import com.prisazo.cv.sdk.core.Quantifiers.BaseQuantifier
import com.prisazo.cv.sdk.core.SDKManager
import com.prisazo.cv.sdk.core.TargetCalculator

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class CoreSDKModule(private val context: Context) {

    @Provides
    fun provideContext() = context

    /**
     * Only SDKManager is scoped, so one instance is shared within the component.
     */
    @Provides
    @Singleton
    fun provideSDKManager(cvProvider: ICVProvider) = SDKManager(cvProvider)

    @Provides
    fun provideCVProvider(
        cvProvider: CVProvider
    ) : ICVProvider = cvProvider

    @Provides
    fun provideMatrixProvider(): IMatrixProvider = MatrixProvider()

    /**
     * Unscoped, so each injection loads the asset and builds a new classifier.
     */
    @Provides
    @Named("driver-licence-front-classifier")
    fun provideFrontIdClassifier(context: Context): IClassifier =
        BaseCascadeClassifier(context, ClassifierAssets.FrontDLCascadeHAAR)

    @Provides
    @Named("driver-licence-back-classifier")
    fun provideBackIdClassifier(context: Context): IClassifier =
        BaseCascadeClassifier(context, ClassifierAssets.BackDLCascadeLBP)

    @Provides
    fun provideBaseQuantifier(): IQuantifier = BaseQuantifier()

    @Provides
    fun provideTargetCalculator(
        targetCalculator: TargetCalculator
    ): ITargetCalculator = targetCalculator
}
