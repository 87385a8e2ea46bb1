// Stand-in for the FishBun image picker library (not served by any registry here): its Glide
// thumbnail loader. The system picker that stands in for the album draws its own thumbnails.
package com.sangcomz.fishbun.adapter.image.impl

/**
 * Has no members, whereas FishBun's GlideAdapter implements its ImageAdapter load calls.
 */
class GlideAdapter
