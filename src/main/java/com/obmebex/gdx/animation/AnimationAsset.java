/*
 * Pairs loaded skeleton data with one AnimationStateData built from it. SpineAnimationEntity
 * builds each entity's Skeleton and AnimationState from these, so mix durations set on this state
 * data apply to every entity using the asset.
 */
package com.obmebex.gdx.animation;

import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.SkeletonData;

/**
 * A loaded Spine skeleton with the mix data its animation states share.
 */
public class AnimationAsset {

    private final SkeletonData skeletonData;
    private final AnimationStateData stateData;

    public AnimationAsset(SkeletonData skeletonData) {
        this.skeletonData = skeletonData;
        this.stateData = new AnimationStateData(skeletonData);
    }

    public SkeletonData getSkeletonData() {
        return skeletonData;
    }

    public AnimationStateData getStateData() {
        return stateData;
    }
}
